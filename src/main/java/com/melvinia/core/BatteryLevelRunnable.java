/*
 * Holds a battery level string from construction and hands it to the renderer when run, so the
 * value is applied on whatever thread executes it.
 */
package com.melvinia.core;

import com.melvinia.c.AppInfo;
import com.melvinia.c.LogUtil;

class BatteryLevelRunnable implements Runnable {
    private final String level;
    final JellyFishRenderer renderer;

    BatteryLevelRunnable(JellyFishRenderer renderer, String level) {
        this.renderer = renderer;
        this.level = level;
    }

    @Override
    public void run() {
        this.renderer.setBatteryLevel(this.level);
        LogUtil.logError(AppInfo.LIBRARY_NAME, JellyFishRenderer.TAG + ">level：" + this.level);
    }
}
