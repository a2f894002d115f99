/*
 * Lets the recommended-apps list adapter stop every download in progress by calling stopAll on the
 * main activity's downloader.
 */
package com.xw.wallpaper.free;

import com.xw.adapter.AdsAppListAdapter;

/**
 *
 * 停止所有app推荐的相关服务
 *
 */
class MainStopClickListener implements AdsAppListAdapter.StopWhenOnClick {

    final E3dMainActivity activity;

    MainStopClickListener(E3dMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.downloader.stopAll();
    }
}
