/*
 * Static helpers that ask the Android package manager and the default locale about the running
 * app. They report whether an intent can be handled, the app's version code and name, a numeric
 * language code and a channel string from manifest meta-data. Each method that looks up its own
 * package catches a failed lookup, prints the stack trace and returns a fallback instead of
 * throwing. The methods keep no state between calls.
 */
package com.melvinia.c;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Locale;

public class AppInfo {
	/**
	 * Private and non-final; other classes read it only through getSdkVersion.
	 */
	private static String SDK_VERSION = "0.4.4";
	public static final String TRACK_URL = "http://www.tracker.example/open_api/trac/request.php";
	public static final String TRACK_RESOURCE_TYPE = "tracuseropdynamicresource";
	public static final String PARAM_METHOD="method";
	public static final String PARAM_APP_KEY="appkey";
	public static final String PARAM_USER_TOKEN = "user_token";
	public static final String PARAM_FROM_PACKAGE = "from_package";
	public static final String PARAM_OP_PACKAGE = "op_package";
	public static final String PARAM_OBJ_NAME = "objname";
	public static final String PARAM_EVENT = "event";
	public static final String PARAM_VERSION_CODE = "version_code";
	public static final String PARAM_VERSION_NAME = "version_name";
	public static final String PARAM_PUBLISHED_CHANNEL = "published_channel";
	public static final String PARAM_LANGUAGE = "language";
	public static final String PARAM_WEB_URL = "web_url";
	public static String LIBRARY_NAME="melvinia_core";
	
	public static String getSdkVersion() {
		return SDK_VERSION;
	}
	
	/**
	 * Returns false for a null context or intent. Returns true only when at least one activity
	 * resolves with MATCH_DEFAULT_ONLY, meaning an activity that declares the default category.
	 */
	public static boolean canHandleIntent(Context context, Intent intent) {
		boolean result = false;
		if (context != null && intent != null) {
			List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
			if (list != null && list.size() > 0) {
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Falls back to 1 when the app's own package cannot be found; context must be non-null, since
	 * it is dereferenced at once.
	 */
	public static int getVersionCode(Context context) {
		int code = 1;
		PackageManager manager = context.getPackageManager();
		String packageName = context.getPackageName();
		try {
			PackageInfo info = manager.getPackageInfo(packageName, 0);
			code = info.versionCode;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		} 
		return code;
	}
	/**
	 * Returns an empty string when the lookup fails; a null versionName becomes the text null,
	 * because StringBuffer appends a null String that way.
	 */
	public static String getVersionName(Context context) {
		StringBuffer sb = new StringBuffer();
		PackageManager manager = context.getPackageManager();
		String packageName = context.getPackageName();
		try {
			PackageInfo info = manager.getPackageInfo(packageName, 0);
			sb.append(info.versionName);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
	
	// 1 = English, 2 = simplified Chinese (also the default), 3 = traditional Chinese
	public static short getLanguageCode() {
		// Matching uses Locale.equals, so language, country and variant must all match. For
		// example en_GB equals neither ENGLISH nor US and falls to the default 2, as does a plain
		// zh locale with no country.
		Locale locale = Locale.getDefault();
		int code = 2;
		if (Locale.SIMPLIFIED_CHINESE.equals(locale)) {
			code = 2;
		} else if (Locale.TRADITIONAL_CHINESE.equals(locale)) {
			code = 3;
		} else if (Locale.TAIWAN.equals(locale)) {
			code = 3;
		} else if (Locale.ENGLISH.equals(locale)) {
			code = 1;
		} else if (Locale.US.equals(locale)) {
			code = 1;
		}
		return (short)code;
	}
	
	/**
	 * Reads the channel key below from the application's manifest meta-data. The result is an
	 * empty string when the lookup fails, the app declares no meta-data, or the key is missing. A
	 * value stored as a number is not a String, so it also gives the default.
	 */
	public static String getUmengChannel(Context context) {
		String channel = "";
		ApplicationInfo info = null;
		try {
			info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
				PackageManager.GET_META_DATA);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		if (info != null && info.metaData != null) { 
			channel = info.metaData.getString("UMENG_CHANNEL", "");
		}
		return channel;
	}
}
