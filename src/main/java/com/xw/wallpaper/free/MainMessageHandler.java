/*
 * Handles message 1 from the main screen's downloads. It deletes the installer file named in
 * msg.obj and sets the preference keyed by that path to -1; other messages and a null path are
 * ignored.
 */
package com.xw.wallpaper.free;

import android.os.Handler;
import android.os.Message;

import com.xw.utils.ApkUtils;
import com.xw.utils.Prefs;

class MainMessageHandler extends Handler {

        final E3dMainActivity activity;

        MainMessageHandler(E3dMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String path = (String) msg.obj;
                if (path != null) {
                    // 删除安装包
                    ApkUtils.deleteApk(activity.context, path);
                    Prefs.putLong(activity.context, path, -1L);
                }
            }
        }

    }
