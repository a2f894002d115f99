/*
 * Static wrappers that each forward a tag and message, in one call, to android.util.Log at a fixed
 * priority.
 */
package com.melvinia.c;

import android.util.Log;

public class LogUtil {
	/**
	 * Numbered so that a smaller value is more severe, from ERROR at 1 up to NONE at 6.
	 */
	public static final int LEVEL_NONE = 6;
	public static final int LEVEL_VERBOSE = 5;
	public static final int LEVEL_DEBUG = 4;
	public static final int LEVEL_INFO = 3;
	public static final int LEVEL_WARN = 2;
	public static final int LEVEL_ERROR = 1;
	
	public static void logVerbose(String tag, String msg)
	{
		Log.v(tag, msg);
	}
	
	public static void logDebug(String tag, String msg)
	{
		Log.d(tag, msg);
	}
	
	public static void logInfo(String tag, String msg)
	{
		Log.i(tag, msg);
	}
	
	public static void logWarn(String tag, String msg)
	{
		Log.w(tag, msg);
	}
	
	public static void logError(String tag, String msg)
	{
		Log.e(tag, msg);
	}
}
