/*
 * Keeps the gallery's indicator dots in step with the ViewPager. On each page selection it stores
 * the position on the activity, resets every dot to the normal drawable, and marks the dot for the
 * current image as selected.
 */
package com.xw.wallpaper.free;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {

        final E3dGalleryActivity activity;

        GalleryPageChangeListener(E3dGalleryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            activity.currentPosition = position;

            // 设置小点
            for (int i = 0; i < activity.imageCount; i++) {
                // iv -> image view
                ImageView iv = (ImageView) activity.pointViews.get(i);
                // 都设置成正常状态
                iv.setBackgroundResource(activity.resHelper.getDrawableId("cicle_point_nor"));
            }
            // 当前的小点设置成选中状态
            ImageView iv = (ImageView) activity.pointViews.get(position % activity.imageCount);
            // The pager position runs past the image count because the adapter reports an
            // unlimited count, so it is reduced modulo imageCount; with 4 images, page 9 lights
            // dot 1. imageCount must be nonzero and pointViews must hold at least imageCount
            // views.
            iv.setBackgroundResource(activity.resHelper.getDrawableId("cicle_point_sel"));
        }

    }
