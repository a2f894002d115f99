/*
 * Wraps the image loader with one set of display options. These show the same default drawable
 * while loading, for an empty URL and on failure, and cache images in memory and on disk. The
 * options are built once, from the first context passed to getInstance, and later contexts are
 * ignored.
 */
package com.xw.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 
 * shows images through the image loader that XWApplication initialises
 * 
 */
public class ImageLoaderHelper {

	private static ImageLoaderHelper instance;

	private DisplayImageOptions displayOptions;

	private ImageLoaderHelper(Context context) {
		int defaultImage = ResourceHelper.getInstance(context).getDrawableId("melvinia_image_default");
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(defaultImage)
				.showImageForEmptyUri(defaultImage).showImageOnFail(defaultImage)
				.cacheInMemory(true).cacheOnDisk(true).build();
	}

	public static synchronized ImageLoaderHelper getInstance(Context context) {
		if (instance == null) {
			instance = new ImageLoaderHelper(context);
		}
		return instance;
	}

	public void displayImage(String url, ImageView imageView) {
		// This depends on the loader having been initialised in XWApplication.onCreate.
		ImageLoader.getInstance().displayImage(url, imageView, displayOptions);
	}
}
