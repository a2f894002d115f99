/*
 * Pushes the adaptive flag, the default locale and the channel into a JellyFishRenderer, and
 * rebuilds the scene from the configured archive when one is set.
 */
package com.melvinia.core;

import android.text.TextUtils;

import com.melvinia.c.AppInfo;
import com.melvinia.c.GlobalConfig;
import com.melvinia.c.LogUtil;

class AdaptiveLocaleRunnable implements Runnable {
    final JellyFishRenderer renderer;

    AdaptiveLocaleRunnable(JellyFishRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        LogUtil.logDebug(AppInfo.LIBRARY_NAME, JellyFishRenderer.TAG + "->is_open_adaptive:" + GlobalConfig.IS_OPEN_ADAPTIVE);
        // The flag goes to the native instance as the string "1" or "0" under parameter id 175.
        this.renderer.setParameter(175, GlobalConfig.IS_OPEN_ADAPTIVE ? "1" : "0", this.renderer.mNativeClassId);
        this.renderer.setLocale(GlobalConfig.DEFAULT_LOCALE);
        this.renderer.setChannel(AppInfo.getUmengChannel(this.renderer.mContext));
        // The scene is rebuilt only when a setting item exists, its archive path is non-empty and
        // the native instance id is non-zero; surfaceChanged then reapplies the stored width and
        // height to the new scene.
        if (!(this.renderer.mSettingItem == null || TextUtils.isEmpty(this.renderer.mSettingItem.archivePath) || this.renderer.mNativeClassId == 0)) {
            this.renderer.createScene("Zip", this.renderer.mSettingItem.archivePath, this.renderer.mSettingItem.entryName, this.renderer.mNativeClassId);
            this.renderer.surfaceChanged(this.renderer.mWidth, this.renderer.mHeight, this.renderer.mNativeClassId);
        }
        LogUtil.logInfo(AppInfo.LIBRARY_NAME, JellyFishRenderer.TAG + "->locale is change queueEvent!");
    }
}
