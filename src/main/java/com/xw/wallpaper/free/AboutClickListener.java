/*
 * Dispatches taps on the about screen by comparing the clicked view's id with ids that the
 * activity's resHelper resolves by name. The download button either opens activity.downloadUrl in
 * a store or a browser, or passes activity.appInfo to AppInstallUtils.downloadApp with the preview
 * screen's shared handler. Other buttons open the share info screen with a slide transition, or
 * open the official website address read from preferences.
 */
package com.xw.wallpaper.free;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melvinia.c.AppInfo;
import com.xw.utils.AppInstallUtils;
import com.xw.utils.LogUtils;
import com.xw.utils.Prefs;

/**
 *
 * 监听关于界面的点击时间
 *
 */
class AboutClickListener implements View.OnClickListener {

    final E3dAboutActivity activity;

    AboutClickListener(E3dAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == activity.resHelper.getId("download_myshare")) {
            if (AppInstallUtils.isUrl(activity.downloadUrl)) {
                // A URL starting with "market:" goes to the store app; any other URL goes to a
                // browser.
                if (activity.downloadUrl.startsWith("market:")) {
                    AppInstallUtils.openMarket(activity.context, activity.downloadUrl);
                } else {
                    AppInstallUtils.openUrl(activity.context, activity.downloadUrl);
                }

            } else {
                // A value that is not a URL means a download is needed, and the current package
                // name is saved under "appStorePkgName" before it starts.
                Prefs.putString(activity.context, "appStorePkgName", activity.context.getPackageName());
                LogUtils.log("************** appStorePkgName=" + activity.appStorePkgName);
                LogUtils.log("************** url=" + activity.appInfo.url);
                AppInstallUtils.downloadApp(activity.context, activity.appStorePkgName, activity.appInfo,
                        E3dPreviewActivity.downloadHandler, activity.downloadCallback);
            }
        } else if (view.getId() == activity.resHelper.getId("info")) {
            if (E3dMyShareInfoActivity.class != null) {
                Intent intent = new Intent();
                intent.setClass(activity.context, E3dMyShareInfoActivity.class);
                activity.startActivity(intent);
                // Called right after startActivity so these slide animations apply to this
                // transition.
                activity.overridePendingTransition(activity.resHelper.getAnimId("melvinia_slide_in_from_right"),
                        activity.resHelper.getAnimId("melvinia_slide_out_to_left"));
            }
        } else if (view.getId() == activity.resHelper.getId("xiangwen_link")) {

            short languageCode = AppInfo.getLanguageCode();
            String defaultUrl = "http://www.wallpaper-home.example";
            // Language codes 2 and 3 switch the fallback to the second address.
            if (languageCode == 2 || languageCode == 3) {
                defaultUrl = "http://www.wallpaper-cn.example";
            }
            // A value saved under "wp_official_website" in the "preferences_wallpaper_config" file
            // overrides the language-based fallback.
            String wpOfficialWebsite = activity.getSharedPreferences("preferences_wallpaper_config",
                    Context.MODE_PRIVATE).getString("wp_official_website",
                    defaultUrl);
            AppInstallUtils.openUrl(activity.context, wpOfficialWebsite);

        } else if (view.getId() == activity.resHelper.getId("attention_weixin")) {
        }
    }
}
