/*
 * Shows the image URLs passed in the launching Intent in a ViewPager, with one dot view per image.
 * The activity keeps the URLs, the dot views and the current position in fields, and hands itself
 * to the pager's adapter and page-change listener.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xw.utils.ResourceHelper;

import java.util.ArrayList;

/**
 *
 * 大图浏览界面: 图片地址由 Intent 的 EXTRA_IMAGE_URLS 带入
 *
 */
public class E3dGalleryActivity extends Activity {

    /** ArrayList of String: the image URLs to show */
    public static final String EXTRA_IMAGE_URLS = "imageUrls";

    Context context;

    ResourceHelper resHelper;

    DisplayImageOptions displayOptions;

    ArrayList imageUrls;

    /**
     * This is 0 when the extra is missing, which skips both the dots and the pager setup.
     */
    int imageCount;

    /**
     * Starts at 0, which matches the first dot getting cicle_point_sel.
     */
    int currentPosition;

    /**
     * Dot i belongs to image i, because the dots are added in URL order.
     */
    ArrayList pointViews = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resHelper = ResourceHelper.getInstance(this);
        setContentView(resHelper.getLayoutId("melvinia_gallery"));
        // RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888, and power-of-two
        // sampling decodes large images at a reduced size.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(resHelper.getDrawableId("melvinia_image_default"))
                .showImageForEmptyUri(resHelper.getDrawableId("melvinia_image_default"))
                .showImageOnFail(resHelper.getDrawableId("melvinia_image_default")).cacheInMemory(true)
                .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        imageUrls = (ArrayList) getIntent().getSerializableExtra(EXTRA_IMAGE_URLS);
        imageCount = imageUrls == null ? 0 : imageUrls.size();
        ViewGroup points = (ViewGroup) findViewById(resHelper.getId("gallery_points"));
        for (int i = 0; i < imageCount; i++) {
            ImageView point = new ImageView(this);
            // Only dot 0 gets cicle_point_sel, so with 3 URLs the dots are sel, nor, nor.
            point.setBackgroundResource(resHelper.getDrawableId(i == 0 ? "cicle_point_sel" : "cicle_point_nor"));
            points.addView(point);
            pointViews.add(point);
        }
        // With no images, the pager is left without an adapter or listener.
        if (imageCount > 0) {
            ViewPager pager = (ViewPager) findViewById(resHelper.getId("gallery_pager"));
            pager.setAdapter(new GalleryPagerAdapter(this));
            pager.setOnPageChangeListener(new GalleryPageChangeListener(this));
        }
    }
}
