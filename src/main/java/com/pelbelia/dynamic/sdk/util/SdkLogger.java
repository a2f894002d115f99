/*
 * Writes warn and debug messages under one fixed tag, only while SdkConfig.debugLogEnabled is
 * true.
 */
package com.pelbelia.dynamic.sdk.util;

import android.util.Log;

public final class SdkLogger {
	private final static String TAG = "wss";

	public static final void logWarn(String msg) {
		if (SdkConfig.debugLogEnabled) {
			Log.w(TAG, msg);
		}
	}

	public static final void logDebug(String msg) {
		if (SdkConfig.debugLogEnabled) {
			Log.d(TAG, msg);
		}
	}
}
