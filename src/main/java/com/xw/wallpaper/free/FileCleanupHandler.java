/*
 * Cleans up a downloaded file named by msg.obj. A what of 0 is ignored, a what of 2 deletes the
 * file directly, and any other value deletes it through ApkUtils.deleteApk. In every nonzero case
 * the preference keyed by the path is then set to -1.
 */
package com.xw.wallpaper.free;

import android.os.Handler;
import android.os.Message;

import com.xw.datadroid.XWApplication;
import com.xw.utils.ApkUtils;
import com.xw.utils.Prefs;

import java.io.File;

final class FileCleanupHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        String path = (String) msg.obj;

        if (msg.what != 0) {
            if (msg.what == 2) {
                new File(path).delete();

            } else if (path != null && XWApplication.getInstance() != null) {
                // 删除安装包
                ApkUtils.deleteApk(XWApplication.getInstance(), path);
            }
            if (XWApplication.getInstance() != null) {
                Prefs.putLong(XWApplication.getInstance(), path, -1L);
            }

        }

    }
}
