/*
 * Supplies the gallery's ViewPager with one ImageView per page, loads that page's image through
 * Universal Image Loader, and removes the view when the pager destroys the page. The count is
 * effectively unlimited, and each position maps onto activity.imageUrls modulo
 * activity.imageCount, so paging wraps around the images.
 */
package com.xw.wallpaper.free;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

class GalleryPagerAdapter extends PagerAdapter {

        final E3dGalleryActivity activity;

        GalleryPagerAdapter(E3dGalleryActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // Integer.MAX_VALUE lets the user keep swiping, while position % imageCount picks the
            // real image.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView((ImageView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            ImageView viewItem = new ImageView(activity.context);
            // 设置资源
            viewItem.setAdjustViewBounds(true);
            viewItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            // 从网络获取数据
            ImageLoader.getInstance().displayImage((String) activity.imageUrls.get(position % activity.imageCount),
                    viewItem, activity.displayOptions, null);
            // 添加到viewpager中并返回
            container.addView(viewItem);

            // Every page gets a listener that finishes the gallery when tapped; with 3 images,
            // page 7 shows and passes image 1.
            viewItem.setOnClickListener(new GalleryCloseClickListener(activity,
                    (String) activity.imageUrls.get(position % activity.imageCount), (position % activity.imageCount)));
            return viewItem;
        }

    }
