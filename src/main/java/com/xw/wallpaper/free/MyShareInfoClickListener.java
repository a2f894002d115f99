/*
 * Closes the share info screen when the back button is tapped, sliding it out to the right.
 */
package com.xw.wallpaper.free;

import android.view.View;

/**
 *
 * 我分享的有关 listener
 *
 */
class MyShareInfoClickListener implements View.OnClickListener {

    final E3dMyShareInfoActivity activity;

    MyShareInfoClickListener(E3dMyShareInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == activity.resHelper.getId("returntoup")) {
            activity.finish();

            // Must directly follow finish so the exit uses these slide animations instead of the
            // default ones.
            activity.overridePendingTransition(activity.resHelper.getAnimId("melvinia_slide_in_from_left"),
                    activity.resHelper.getAnimId("melvinia_slide_out_to_right"));
        }
    }
}
