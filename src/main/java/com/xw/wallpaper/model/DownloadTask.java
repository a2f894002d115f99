/*
 * Carries one app download's id, app item, target and handler; context and progressBar are not set
 * here.
 */
package com.xw.wallpaper.model;

import android.content.Context;
import android.os.Handler;

import com.xw.view.XWProgressBar;

/**
 * 
 * the task of download
 * 
 */
public class DownloadTask {

	public static final long STATE_IDLE = 0;
	public static final long STATE_ACTIVE = 1;

	public long taskId;

	public AppInfoItem item;
	public String target;

	public Context context;

	public XWProgressBar progressBar;

	public Handler handler;

	public DownloadTask(long taskId, AppInfoItem item, String target, Object handler) {
		this.taskId = taskId;
		this.item = item;
		this.target = target;
		// The handler argument must be a Handler or null, or the cast throws ClassCastException.
		this.handler = (Handler) handler;
	}
}
