/*
 * Handed to the download configuration by ResourceDownloader; each task's id is whatever that
 * task's a() returns.
 */
package com.pelbelia.dynamic.sdk.util;

import com.xckevin.download.DownloadTaskIDCreator;
import com.xckevin.download.q;

public class TaskIdCreator implements DownloadTaskIDCreator {
	
	final ResourceDownloader owner;
	
	public TaskIdCreator(ResourceDownloader owner) {
		this.owner = owner;
	}

	@Override
	public String createId(q task) {
		return task.a();
	}
}
