/*
 * Closes the gallery screen when a page image is tapped; GalleryPagerAdapter attaches one listener
 * to every page.
 */
package com.xw.wallpaper.free;

import android.view.View;

class GalleryCloseClickListener implements View.OnClickListener {

        final E3dGalleryActivity activity;

        private String imageUrl;
        private int position;

        public GalleryCloseClickListener(E3dGalleryActivity activity, String imageUrl, int position) {
            this.activity = activity;
            this.imageUrl = imageUrl;
            this.position = position + 1;
        }

        @Override
        public void onClick(View v) {
            // Any tap finishes the activity, whichever image was shown.
            activity.finish();
        }

    }
