/*
 * Lazily builds one shared download setup: it picks a download folder, makes sure it exists, and
 * passes it with a TaskIdCreator into the configuration applied to the downloader field.
 */
package com.pelbelia.dynamic.sdk.util;

import android.content.Context;
import android.os.Environment;

import com.xckevin.download.c;
import com.xckevin.download.d;

import java.io.File;

public class ResourceDownloader {

	/**
	 * volatile lets the double-checked creation in getInstance publish a fully built object.
	 */
	private static volatile ResourceDownloader instance;
	private d downloader = d.a();

	private ResourceDownloader(Context context) {
		// 下载配置
		c config = new c(context);

		String downloadPath;
		// 是否有sdcard
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			downloadPath = PreferenceStore.getDownloadPath(context);
		} else {
			downloadPath = Environment.getDataDirectory().getAbsolutePath()
					+ File.separator + "data" + File.separator
					+ context.getPackageName() + File.separator + "myShare"
					+ File.separator + "Download";
		}

		File file = new File(downloadPath);
		// If the folder is neither present nor creatable, construction throws IllegalAccessError,
		// which getInstance passes on.
		if (!file.isDirectory() && !file.mkdirs()) {
			throw new IllegalAccessError(" cannot create download folder");
		}

		config.a(downloadPath);
		config.a(3);// 设置 线程数量
		// 设置 下载ID的创建策略
		config.a(new TaskIdCreator(this));
		// 初始化 下载代理
		downloader.a(config.a());
	}

	public static ResourceDownloader getInstance(Context context) {
		if (instance == null) {
			synchronized (ResourceDownloader.class) {
				if (instance == null) {
					instance = new ResourceDownloader(context);
				}
			}
		}
		return instance;
	}

	public d getDownloader() {
		return downloader;
	}
}
