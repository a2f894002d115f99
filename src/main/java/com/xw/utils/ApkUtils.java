/*
 * Small helpers that hand an apk file to the system installer, delete a file by path, or open a
 * link through AppInstallUtils.
 */
package com.xw.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ApkUtils {

	public static void install(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		// This flag is needed to start an activity from a context that is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void deleteApk(Context context, String path) {
		// The context is not used, and the result of delete is ignored.
		new File(path).delete();
	}

	public static void open(Context context, String link) {
		AppInstallUtils.openUrl(context, link);
	}
}
