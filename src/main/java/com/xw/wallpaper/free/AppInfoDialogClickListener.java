/*
 * Handles the two buttons of the app recommendation dialog shown by E3dMainActivity. The OK button
 * dismisses activity.appDialog, then either opens item.url in a store or browser when it is a URL,
 * or starts a download of the item through AppInstallUtils with the activity's handler and the
 * shared static callback. The close button only dismisses the dialog.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.xw.utils.AppInstallUtils;
import com.xw.utils.Prefs;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;

/**
 *
 * app 推荐 dialog 按钮点击监听器
 *
 */
class AppInfoDialogClickListener implements View.OnClickListener {

    final E3dMainActivity activity;

    final AppInfoItem item;

    AppInfoDialogClickListener(E3dMainActivity activity, AppInfoItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceHelper.getInstance(activity.getApplicationContext()).getId("dialog_btn_ok")) {
            // 下载
            activity.appDialog.dismiss();
            // "market:" URLs open the store, other URLs open a browser, and a value that is not a
            // URL starts a download instead.
            if (AppInstallUtils.isUrl(item.url)) {
                if (item.url.startsWith("market:")) {
                    AppInstallUtils.openMarket(activity.context, item.url);
                } else {
                    AppInstallUtils.openUrl(activity.context, item.url);
                }

            } else {
                Prefs.putString(activity.context, "appStorePkgName", activity.context.getPackageName());
                AppInstallUtils.downloadApp(activity.context, activity.context.getPackageName(), item,
                        activity.downloadHandler, E3dMainActivity.downloadCallback);
            }
        } else if (view.getId() == ResourceHelper.getInstance(activity.getApplicationContext()).getId("dialog_close")) {
            activity.appDialog.dismiss();
        }

    }
}
