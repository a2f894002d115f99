package com.melvinia.core;

import com.melvinia.c.AppInfo;
import com.melvinia.c.LogUtil;

class BatteryLevelRunnable implements Runnable {
    private final String level;
    final JellyFishRenderer renderer;

    BatteryLevelRunnable(JellyFishRenderer renderer, String str) {
        this.renderer = renderer;
        this.level = str;
    }

    @Override
    public void run() {
        this.renderer.setBatteryLevel(this.level);
        LogUtil.logError(AppInfo.LIBRARY_NAME, JellyFishRenderer.TAG + ">level：" + this.level);
    }
}
