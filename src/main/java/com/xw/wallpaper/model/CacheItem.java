package com.xw.wallpaper.model;

import android.app.Activity;
import android.view.View;

/**
 * 
 * an item of CacheItemAdapter: it makes its own row
 * 
 */
public abstract class CacheItem {

	protected Activity activity;

	protected boolean visible = false;

	public CacheItem(Activity activity) {
		this.activity = activity;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public abstract View initManUI(View convertView, int index);
}
