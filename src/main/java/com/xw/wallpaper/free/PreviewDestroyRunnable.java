/*
 * Tears down the preview renderer's surface and marks the activity's surface as not ready, logging
 * entry and exit when debug logging is on.
 */
package com.xw.wallpaper.free;

import android.util.Log;

import com.melvinia.core.JellyFishRenderer;
import com.xw.utils.DebugConfig;

class PreviewDestroyRunnable implements Runnable {

    final E3dPreviewActivity activity;

    JellyFishRenderer renderer;

    PreviewDestroyRunnable(E3dPreviewActivity activity) {
        this.activity = activity;

        // The renderer is captured here, so run acts on this instance even if activity.renderer
        // changes later.
        renderer = activity.renderer;
    }

    @Override
    public void run() {
        if (DebugConfig.debug) {
            Log.i("PreViewFragment", "PreViewFragment::onDestroy: "
                    + "mE3dWallpaper.queueEvent: ++++");
        }
        if (renderer != null) {
            renderer.onSurfaceDestroyed();
        }
        if (DebugConfig.debug) {
            Log.i("PreViewFragment", "PreViewFragment::onDestroy: "
                    + "mE3dWallpaper.queueEvent: -----");
        }
        activity.surfaceReady = false;
    }
}
