/*
 * Keeps the running Application in a static field and sets up the shared image loader with default
 * settings when the process starts. getInstance returns null until onCreate has run.
 */
package com.xw.datadroid;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 
 * the program's application: initialises the image loader once
 * 
 */
public class XWApplication extends Application {

	private static XWApplication instance;

	public static XWApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
