/*
 * Writes info messages under the tag XW, but only while DebugConfig.debug is true.
 */
package com.xw.utils;

import android.util.Log;

public class LogUtils {

	private static final String TAG = "XW";

	public static void log(String msg) {
		if (DebugConfig.debug) {
			Log.i(TAG, msg);
		}
	}
}
