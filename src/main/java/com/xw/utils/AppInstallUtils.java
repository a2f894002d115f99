/*
 * Static helpers built on Intents and the PackageManager. They check link prefixes, open a URI
 * with ACTION_VIEW, look up installed packages or apk archives, launch an app and start downloads
 * through Downloader. Every open helper ends in openUrl, and both download helpers end in
 * Downloader.start.
 */
package com.xw.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;

/**
 * 
 * opens links and markets, launches, finds and downloads apps
 * 
 */
public class AppInstallUtils {

	/** a link to open (market or web page) */
	public static boolean isUrl(String url) {
		return url != null && (url.startsWith("market:") || isHttp(url));
	}

	/** a link that leaves the program: anything but an http download */
	public static boolean isExternalLink(String url) {
		// This is the inverse of isHttp, so a market: link or a link with any other scheme counts
		// as external.
		return !isHttp(url);
	}

	private static boolean isHttp(String url) {
		return url.startsWith("http://") || url.startsWith("https://");
	}

	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// This flag lets the view start from a context that is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void openMarket(Context context, String url) {
		openUrl(context, url);
	}

	public static void openLink(Context context, String url) {
		openUrl(context, url);
	}

	public static boolean hasPermission(Context context, String permission) {
		// Checks whether the permission is granted to this program's own package.
		return context.getPackageManager().checkPermission(permission,
				context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	public static PackageInfo getInstalledPackage(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			// A package that is not installed gives null instead of an exception.
			return null;
		}
	}

	/** the package held by the archive at path, or null when it holds none */
	public static PackageInfo getArchiveInfo(Context context, String path) {
		return context.getPackageManager().getPackageArchiveInfo(path, 0);
	}

	public static void launchApp(Context context, String packageName) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		// A package that is not installed, or has no launchable activity, gives no intent, and
		// then nothing is started.
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	public static void download(Downloader downloader, Context context, String path, String url,
			String fileName, Handler handler) {
		LogUtils.log("download " + fileName + " from " + url);
		// fileName appears only in the log. path becomes the download target, and no item or
		// callback is passed.
		downloader.start(context, url, path, null, handler, null);
	}

	/** downloads the item's apk to <external storage>/com.xiangwen/<packageName>.apk */
	public static void downloadApp(Context context, String packageName, AppInfoItem item,
			Handler handler, Downloader.Callback callback) {
		File dir = new File(Environment.getExternalStorageDirectory(), "com.xiangwen");
		// The result of mkdirs is not checked, and an existing directory is fine.
		dir.mkdirs();
		Downloader.getInstance().start(context, item.url,
				new File(dir, packageName + ".apk").getPath(), item, handler, callback);
	}
}
