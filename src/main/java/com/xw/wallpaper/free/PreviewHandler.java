/*
 * Replays the preview's frame animation. Each message stops and restarts activity.frameAnimation,
 * then posts message 0 on activity.animHandler after ParamsUtils.MESSAGE_DELAY_MILLIS.
 */
package com.xw.wallpaper.free;

import android.os.Handler;
import android.os.Message;

import com.xw.wallpaper.setting.ParamsUtils;

class PreviewHandler extends Handler {

    final E3dPreviewActivity activity;

    PreviewHandler(E3dPreviewActivity activity) { 
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Nothing is posted again once frameAnimation is null, which ends the cycle.
        if (activity.frameAnimation != null) {
            activity.frameAnimation.stop();
            activity.frameAnimation.start();
            activity.animHandler.sendEmptyMessageDelayed(0,
                    ParamsUtils.MESSAGE_DELAY_MILLIS);
        }
    };
}
