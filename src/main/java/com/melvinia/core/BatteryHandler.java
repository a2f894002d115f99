/*
 * Runs a repeating battery-level refresh: message 0 updates the renderer and posts the next 0
 * after batteryInterval, and message -1 ends the loop.
 */
package com.melvinia.core;

import android.os.Handler;
import android.os.Message;

import com.melvinia.c.AppInfo;
import com.melvinia.c.LogUtil;

class BatteryHandler extends Handler {
    final JellyFishRenderer renderer;

    BatteryHandler(JellyFishRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void handleMessage(Message message) {
        if (message != null) {
            switch (message.what) {
                case -1:
                    // Clearing the queued 0 messages is what stops the loop, because each 0
                    // schedules the one after it.
                    removeMessages(0);
                    LogUtil.logError(AppInfo.LIBRARY_NAME, JellyFishRenderer.TAG + "->BATTERY_CLOSE!");
                    return;
                case 0:
                    this.renderer.setBatteryLevel();
                    // The next message goes through the renderer's batteryHandler field rather
                    // than this, so the loop continues on whatever handler that field holds.
                    this.renderer.batteryHandler.sendMessageDelayed(this.renderer.batteryHandler.obtainMessage(0), this.renderer.batteryInterval);
                    return;
                default:
                    return;
            }
        }
    }
}
