/*
 * Forwards a screen status string, unchecked, to the native renderer instance as parameter 625
 * when run, then logs it.
 */
package com.melvinia.core;

import com.melvinia.c.LogUtil;

class ScreenStatusRunnable implements Runnable {
    private final String status;
    final JellyFishRenderer renderer;

    ScreenStatusRunnable(JellyFishRenderer renderer, String status) {
        this.renderer = renderer;
        this.status = status;
    }

    @Override
    public void run() {
        this.renderer.setParameter(625, this.status, this.renderer.mNativeClassId);
        LogUtil.logDebug("dbg", JellyFishRenderer.TAG + "->notifyScreenStatu:" + this.status);
    }
}
