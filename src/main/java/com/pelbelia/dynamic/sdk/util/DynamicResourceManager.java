/*
 * Process-wide entry point for SDK settings: it switches the global flags in SdkConfig and records
 * the download folder in PreferenceStore, using the Context captured when the singleton is first
 * built.
 */
package com.pelbelia.dynamic.sdk.util;

import android.content.Context;

import java.io.File;

public class DynamicResourceManager {
	private Context context;

	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;

	public static DynamicResourceManager instance;

	private DynamicResourceManager(Context context) {
		this.context = context;
	}

	/**
	 * Only the first call's Context is kept; any Context passed after the instance exists is
	 * ignored.
	 */
	public static DynamicResourceManager getInstance(Context context) {
		if (instance == null) {
			synchronized (DynamicResourceManager.class) {
				if (instance == null) {
					instance = new DynamicResourceManager(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Returns the singleton so setters can be chained.
	 */
	public DynamicResourceManager setDebugLogEnabled(boolean enabled) {
		SdkConfig.debugLogEnabled = enabled;
		return instance;
	}

	public DynamicResourceManager setTestMode(boolean testMode) {
		SdkConfig.testMode = testMode;
		return instance;
	}
	
	public void setDownloadPath(String downPath) {
		File file = new File(downPath);
		if (!file.exists())
			file.mkdirs();
		PreferenceStore.setDownloadPath(context, downPath);
	}
}
