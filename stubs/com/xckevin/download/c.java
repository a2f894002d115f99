/*
 * Stand-in for the xckevin download library (not on Maven Central): the download configuration builder.
 */
package com.xckevin.download;

import android.content.Context;

public class c {

	public final Context context;
	public String savePath;
	public int threads = 1;
	public DownloadTaskIDCreator idCreator;

	public c(Context context) {
		this.context = context;
	}

	/** Folder the downloads are saved in. */
	public c a(String savePath) {
		this.savePath = savePath;
		return this;
	}

	/** Number of download threads. */
	public c a(int threads) {
		this.threads = threads;
		return this;
	}

	public c a(DownloadTaskIDCreator idCreator) {
		this.idCreator = idCreator;
		return this;
	}

	/** Builds the configuration. */
	public c a() {
		return this;
	}
}
