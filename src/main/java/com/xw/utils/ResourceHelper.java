/*
 * Finds resource ids in this program's package by name and type, through one shared instance tied
 * to the application context.
 */
package com.xw.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 
 * looks resources up by name (the program does not use R)
 * 
 */
public class ResourceHelper {

	private static ResourceHelper instance;

	private Context context;
	private Resources resources;
	private String packageName;

	private ResourceHelper(Context context) {
		this.context = context;
		this.resources = context.getResources();
		this.packageName = context.getPackageName();
	}

	public static synchronized ResourceHelper getInstance(Context context) {
		Context app = context.getApplicationContext();
		// A new instance is built only when none exists or the application context differs, so all
		// callers share one instance.
		if (instance == null || instance.context != app) {
			instance = new ResourceHelper(app);
		}
		return instance;
	}

	private int getIdentifier(String name, String type) {
		// A name that is not found gives 0.
		return resources.getIdentifier(name, type, packageName);
	}

	public int getId(String name) {
		return getIdentifier(name, "id");
	}

	public int getLayoutId(String name) {
		return getIdentifier(name, "layout");
	}

	public int getDrawableId(String name) {
		return getIdentifier(name, "drawable");
	}

	public int getStringId(String name) {
		return getIdentifier(name, "string");
	}

	public int getAnimId(String name) {
		return getIdentifier(name, "anim");
	}

	public float getDimension(String name) {
		// An unknown name gives id 0, which getDimension rejects with Resources.NotFoundException.
		return resources.getDimension(getIdentifier(name, "dimen"));
	}

	public float getDimen(String name) {
		return getDimension(name);
	}
}
