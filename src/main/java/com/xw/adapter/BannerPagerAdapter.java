/*
 * Shows banners as ImageViews stretched with FIT_XY in a ViewPager that appears to scroll
 * endlessly, attaching a BannerClickListener to each page. With two or more banners, getCount
 * reports Integer.MAX_VALUE and each page maps its position onto the list with a modulo. The
 * context, downloader and handler kept here are read by the click listener when a banner starts a
 * download, and it writes currentBanner and downloadPath back.
 */
package com.xw.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xw.utils.Downloader;
import com.xw.utils.ImageLoaderHelper;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.BannerInfo;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Last banner bound or clicked; both instantiateItem and BannerClickListener overwrite it, so
     * it does not necessarily match the page on screen.
     */
    BannerInfo currentBanner;
    ArrayList banners = null;
    ImageLoaderHelper imageManager;
    Downloader downloader;
    public Handler handler;
    Context context;
    public int pageWidth;
    DisplayImageOptions displayOptions;

    public String downloadPath = null;
    public int pageHeight;

    public ResourceHelper resources;

    public BannerPagerAdapter(Context ctx, ArrayList banners, Downloader downloader, Handler handler) {
        this.context = ctx;
        this.imageManager = ImageLoaderHelper.getInstance(ctx);
        this.banners = banners;
        this.downloader = downloader;
        this.handler = handler;

        this.resources = ResourceHelper.getInstance(ctx);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (banners != null	&& banners.size() != 0) {
            currentBanner = (BannerInfo) banners.get(position % banners.size());
            try {
                // An OutOfMemoryError while loading is printed and swallowed, so the page is still
                // added, only without its image.
                imageManager.displayImage(currentBanner.imageUrl, imageView);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            imageView.setTag(position);
            imageView.setOnClickListener(new BannerClickListener(this, position));
        }
        // The view is added even when there are no banners, since a PagerAdapter's instantiateItem
        // is expected to add the view it returns.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        // Zero or one banner gives a finite count. More than one gives Integer.MAX_VALUE so
        // swiping never reaches an end in practice.
        if(banners == null || banners.size() == 0) {
            return 0;
        } else if(banners.size() == 1) {
            return 1;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
