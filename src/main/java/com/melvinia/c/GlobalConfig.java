/*
 * Process-wide mutable static settings; SceneConfigLoader reads DEBUG_ENABLED and both tag strings
 * from here.
 */
package com.melvinia.c;

import java.util.Locale;

public class GlobalConfig {
	public static boolean DEBUG_ENABLED = false;

	
	public static float SAMPLE_THRESHOLD = 10.0f;
	
	public static String ERROR_TAG = "tag_error";
	public static String LOG_TAG = "tag_log";
	
	public static boolean FLAG_E = true;
	public static String DEFAULT_VALUE = "-1";
	
	public static boolean IS_OPEN_ADAPTIVE = true;
	public static String APP_KEY = "";
	public static String USER_TOKEN = "";
	
	/**
	 * Captured once when the class loads, so later changes to the default locale are not reflected
	 * here.
	 */
	public static Locale DEFAULT_LOCALE = Locale.getDefault();
}
