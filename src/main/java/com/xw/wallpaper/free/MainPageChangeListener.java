/*
 * Tracks the main banner pager. Each page selection is stored in activity.currentPage, and when
 * there is more than one banner the indicator dots are reset to the normal drawable and the dot
 * for position modulo bannerCount is marked selected.
 */
package com.xw.wallpaper.free;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

/**
 *
 *
 *
 * pager change listener
 */
class MainPageChangeListener implements ViewPager.OnPageChangeListener {

        final E3dMainActivity activity;

        MainPageChangeListener(E3dMainActivity activity) {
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
            activity.currentPage = position;

            // With zero or one banner no dots are touched, but currentPage is still updated.
            if (activity.bannerList != null && activity.bannerList.size() > 1) {
                // 设置小点
                for (int i = 0; i < activity.bannerCount; i++) {
                    // iv -> image view
                    if (activity.pointViews.size() != 0) {
                        ImageView iv = (ImageView) activity.pointViews.get(i);
                        // 都设置成正常状态
                        iv.setBackgroundResource(activity.resHelper.getDrawableId("point_nor"));
                    }
                }
                // 当前的小点设置成选中状态
                if (activity.bannerCount == 0 || activity.pointViews.size() == 0) {
                    return;
                } else {
                    // The earlier check keeps a zero bannerCount out of the modulo; with 3
                    // banners, pager position 8 selects dot 2.
                    ImageView iv = (ImageView) activity.pointViews.get(position % activity.bannerCount);
                    iv.setBackgroundResource(activity.resHelper.getDrawableId("point_sel"));
                }
            }
        }

    }
