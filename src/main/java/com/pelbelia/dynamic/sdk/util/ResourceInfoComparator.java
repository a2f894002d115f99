/*
 * Orders DownloadDataInfo by numeric priority, largest first, for the sort in selectResource.
 */
package com.pelbelia.dynamic.sdk.util;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import java.util.Comparator;

/**
 * 动态资源排序
 *
 */
class ResourceInfoComparator implements Comparator<Object> {

	@Override
	public int compare(Object obj1, Object obj2) {
		return compareByPriority((DownloadDataInfo) obj1, (DownloadDataInfo) obj2);
	}

	/**
	 * 优先级
	 * 
	 * @return -1 前者优先级高, 1 后者优先级高, 0 相同
	 */
	public int compareByPriority(DownloadDataInfo info1, DownloadDataInfo info2) {
		// Example: priorities "7" and "3" give -1, so 7 sorts first; a non-numeric priority throws
		// NumberFormatException.
		int left = Integer.parseInt(info1.priority);
		int right = Integer.parseInt(info2.priority);
		if (left > right) {
			return -1;
		} else if (left < right) {
			return 1;
		}
		return 0;
	}
}
