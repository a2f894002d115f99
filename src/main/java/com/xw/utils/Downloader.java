package com.xw.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.DownloadTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * 
 * runs the program's downloads, each a plain HTTP copy to a file on its own thread. While one runs,
 * the preference named by its file holds its task id; when it has ended the preference is -1 and the
 * apk is installed. A failed or stopped download sends message 1 with the file's path to the handler
 * it was handed (which deletes the file and resets the preference).
 * 
 */
public class Downloader {

	/** told on the main thread when a download has ended */
	public interface Callback {
		void onFinished(DownloadTask task, boolean success);
	}

	private static Downloader instance;

	private ArrayList tasks = new ArrayList();
	private long lastTaskId = 0;

	public static synchronized Downloader getInstance() {
		if (instance == null) {
			instance = new Downloader();
		}
		return instance;
	}

	public DownloadTask start(Context context, final String url, String target, AppInfoItem item,
			Handler handler, final Callback callback) {
		final DownloadTask task;
		synchronized (tasks) {
			task = new DownloadTask(++lastTaskId, item, target, handler);
			tasks.add(task);
		}
		task.context = context;
		Prefs.putLong(context, target, task.taskId);
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final boolean copied = copy(url, task);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						finish(task, copied, callback);
					}
				});
			}
		}).start();
		return task;
	}

	/** stops every running download */
	public void stopAll() {
		synchronized (tasks) {
			tasks.clear();
		}
	}

	private boolean isRunning(DownloadTask task) {
		synchronized (tasks) {
			return tasks.contains(task);
		}
	}

	private boolean copy(String url, DownloadTask task) {
		try (InputStream in = new URL(url).openStream();
				OutputStream out = new FileOutputStream(task.target)) {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1) {
				if (!isRunning(task)) {
					return false;
				}
				out.write(buffer, 0, count);
			}
			return isRunning(task);
		} catch (IOException e) {
			LogUtils.log("download failed: " + url + " " + e);
			return false;
		}
	}

	private void finish(DownloadTask task, boolean success, Callback callback) {
		synchronized (tasks) {
			tasks.remove(task);
		}
		if (success) {
			Prefs.putLong(task.context, task.target, -1L);
			ApkUtils.install(task.context, task.target);
		} else if (task.handler != null) {
			task.handler.obtainMessage(1, task.target).sendToTarget();
		}
		if (callback != null) {
			callback.onFinished(task, success);
		}
	}
}
