package com.melvinia.c;

import java.util.Locale;

public class GlobalConfig {
	public static boolean DEBUG_ENABLED = false;

	
	public static float SAMPLE_THRESHOLD = 10.0f;
	
	public static String ERROR_TAG = "tag_error";
	public static String LOG_TAG = "tag_log";
	
	public static boolean FLAG_E = true;
	public static String DEFAULT_VALUE = "-1";
	
	public static boolean FLAG_G = true;
	public static String STRING_H = "";
	public static String STRING_I = "";
	
	public static Locale DEFAULT_LOCALE = Locale.getDefault();
}
