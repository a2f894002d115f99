/*
 * Writes single values into one private SharedPreferences file, which is opened by name on each
 * call.
 */
package com.xw.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 
 * the program's preferences (the file that also holds wp_official_website)
 * 
 */
public class Prefs {

	private static final String NAME = "preferences_wallpaper_config";

	private static SharedPreferences get(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Both setters use commit, which writes synchronously on the calling thread, and the success
	 * result is dropped.
	 */
	public static void putString(Context context, String key, String value) {
		get(context).edit().putString(key, value).commit();
	}

	public static void putLong(Context context, String key, long value) {
		get(context).edit().putLong(key, value).commit();
	}
}
