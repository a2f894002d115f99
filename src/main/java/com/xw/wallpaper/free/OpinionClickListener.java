/*
 * Handles the feedback screen's buttons. The back button finishes the activity, and the send
 * button reads the feedback text and shows a short toast when it is empty.
 */
package com.xw.wallpaper.free;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 *
 * 回调意见 界面点击监听
 *
 */
class OpinionClickListener implements View.OnClickListener {

    final E3dOpinionActivity activity;

    OpinionClickListener(E3dOpinionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == activity.resHelper.getId("returntoup")) {
            activity.finish();
        } else if (view.getId() == activity.resHelper.getId("sendopinion")) {
            String opinion = activity.opinionEdit.getText().toString();
            activity.contactEdit.getText().toString();
            // TextUtils.isEmpty treats both null and zero-length text as empty, so text made only
            // of spaces still passes.
            if (TextUtils.isEmpty(opinion)) {
                Toast.makeText(activity.context,
                        activity.resHelper.getStringId("opinion_is_empty"),
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }

    }
}
