/*
 * Opens the preview's link URL in a browser when the link is tapped.
 */
package com.xw.wallpaper.free;

import android.text.TextUtils;
import android.view.View;

import com.xw.utils.AppInstallUtils;

/**
 *
 * 点击 预览界面 中 链接 的监听
 *
 */
class PreviewLinkClickListener implements View.OnClickListener {

    final E3dPreviewActivity activity;

    PreviewLinkClickListener(E3dPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // A null or empty linkUrl makes the tap do nothing.
        if (!TextUtils.isEmpty(activity.linkUrl)) {
            AppInstallUtils.openUrl(activity, activity.linkUrl);
        }
    }
}
