/*
 * Persists SDK state in the private SharedPreferences file dynamic_prefers: the resource list as
 * Base64 of Java serialization, the download folder, a timestamp, and per-file last-pick times
 * keyed by file name plus _interval. Every write uses commit, which blocks until stored. Each
 * accessor but getUserToken returns quietly or with a neutral default when Context is null;
 * getUserToken reads a separate preferences file.
 */
package com.pelbelia.dynamic.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class PreferenceStore {
	private static final String PREFS_NAME = "dynamic_prefers";
	/**
	 * Keys within dynamic_prefers; the interval suffix is appended to a file name to form that
	 * file's last-pick key.
	 */
	public static final String KEY_DYNAMIC = "key_dynamic";
	public static final String KEY_DYNAMIC_DOWNPATH = "key_dynamic_downpath";
	public static final String KEY_DYNAMIC_TIMESTAMP = "key_dynamic_timestamp";
	public static final String KEY_DYNAMIC_WALLPAPER = "key_dynamic_wallpaper";
	public static final String KEY_DYNAMIC_PREVIEW = "key_dynamic_preview";
	public static final String KEY_DYNAMIC_SPLASH = "key_dynamic_splash";
	public static final String KEY_DYNAMIC_LOCK = "key_dynamic_lock";
	public static final String INTERVAL_SUFFIX = "_interval";

	public static void putList(Context context, String key,
			ArrayList<DownloadDataInfo> list) {
		if (context == null)
			return;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// A null list is stored as an empty string, which getList reads back as null.
		editor.putString(key, serialize(list));
		editor.commit();
	}

	public static ArrayList<DownloadDataInfo> getList(Context context,
			String key) {
		if (context == null)
			return null;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		String arrStr = settings.getString(key, "");
		// Returns null when nothing is stored or decoding fails; a stored object that is not an
		// ArrayList throws ClassCastException here.
		return (ArrayList<DownloadDataInfo>) deserialize(arrStr);
	}

	public static void setDownloadPath(Context context, String path) {
		if (context == null)
			return;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(KEY_DYNAMIC_DOWNPATH, path);
		editor.commit();
	}

	public static String getDownloadPath(Context context) {
		if (context == null)
			return "";
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Falls back to the app's external files directory when no path has been set.
		return settings.getString(KEY_DYNAMIC_DOWNPATH, context
				.getExternalFilesDir("").getAbsolutePath());
	}
	
	public static void setTimestamp(Context context, long timestamp) {
		if (context == null)
			return;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(KEY_DYNAMIC_TIMESTAMP, timestamp);
		editor.commit();
	}

	public static long getTimestamp(Context context) {
		if (context == null)
			return 0;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getLong(KEY_DYNAMIC_TIMESTAMP, 0);
	}
	
	/**
	 * Keyed by name plus _interval, so getInterval and removeInterval must get the same file name;
	 * an unseen name reads as 0.
	 */
	public static void setInterval(Context context, String name, long timestamp) {
		if (context == null)
			return;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(name+INTERVAL_SUFFIX, timestamp);
		editor.commit();
	}

	public static long getInterval(Context context, String key) {
		if (context == null)
			return 0;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getLong(key+INTERVAL_SUFFIX, 0);
	}
	public static void removeInterval(Context context, String key) {
		if (context == null)
			return;
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.remove(key+INTERVAL_SUFFIX);
		editor.commit();
	}

	/**
	 * Any failure is printed and yields an empty string, the same as a null object; the line
	 * breaks Base64.DEFAULT inserts are accepted by deserialize.
	 */
	public static String serialize(Object object) {
		if (object == null)
			return "";
		String serStr = "";
		ByteArrayOutputStream byteArrayOutputStream = null;
		ObjectOutputStream objectOutputStream = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			objectOutputStream = new ObjectOutputStream(
					byteArrayOutputStream);
			objectOutputStream.writeObject(object);
			objectOutputStream.flush();
			serStr = new String(
					Base64.encode(byteArrayOutputStream.toByteArray(),
							Base64.DEFAULT));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (objectOutputStream != null)
					objectOutputStream.close();
				if (byteArrayOutputStream != null)
					byteArrayOutputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return serStr;
	}

	/*
	 * 反序列化
	 */
	public static Object deserialize(String serStr) {
		// Reverses serialize: empty input or any decode or class failure returns null, with the
		// exception printed.
		Object object = null;
		ByteArrayInputStream byteArrayInputStream = null;
		ObjectInputStream objectInputStream = null;
		try {
			if (!TextUtils.isEmpty(serStr)) {
				byte[] bytes = Base64.decode(serStr.getBytes(),
						Base64.DEFAULT);
				byteArrayInputStream = new ByteArrayInputStream(bytes);
				objectInputStream = new ObjectInputStream(
						byteArrayInputStream);
				object = objectInputStream.readObject();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (objectInputStream != null)
					objectInputStream.close();
				if (byteArrayInputStream != null)
					byteArrayInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return object;
	}
	
	/**
	 * 用户相关缓存
	 */
	public static String getUserToken(Context context ,int type) {
		// Only type 1 reads key_user_token from the preferences_user file; any other type returns
		// an empty string, and with type 1 a null Context throws NullPointerException.
		String token = "";
		switch (type) {
		case 1:
			SharedPreferences settings = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
			token = settings.getString("key_user_token", "");
			break;
		}
		return token;
	}

}
