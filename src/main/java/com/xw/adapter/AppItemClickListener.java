/*
 * Handles a click on an app row: it reads the view's tag as an Integer position, looks up that
 * AppInfoItem in the AppListAdapter's items, and opens its link through ApkUtils, so each
 * clickable view must carry its position as an Integer tag.
 */
package com.xw.adapter;

import android.view.View;

import com.xw.utils.ApkUtils;
import com.xw.wallpaper.model.AppInfoItem;

class AppItemClickListener implements View.OnClickListener {

	final AppListAdapter adapter;

	AppItemClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		int position = (Integer) v.getTag();
		AppInfoItem item = (AppInfoItem) adapter.items.get(position);
		ApkUtils.open(adapter.context, item.link);
	}

}
