/*
 * Handles blow-detection commands for the renderer. Message 1 starts a NoiseDetectThread that
 * reports to the renderer's handler, message 2 queues a reset of the blowing level on the GL
 * surface, and message 3 stops the thread and drops it. isOpenBlow tracks messages 1 and 3.
 */
package com.melvinia.core;

import android.os.Handler;
import android.os.Message;

import com.melvinia.c.LogUtil;
import com.melvinia.c.NoiseDetectThread;

class BlowHandler extends Handler {
    final JellyFishRenderer renderer;

    BlowHandler(JellyFishRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.renderer.isOpenBlow = true;
                // The thread is created lazily and stored on the renderer, so repeated 1 messages
                // reuse the same instance.
                if (this.renderer.recordThread == null) {
                    this.renderer.recordThread = new NoiseDetectThread(this.renderer.handler, 2);
                }
                // start is called only when the thread reports stopped and is not alive; a running
                // thread just logs that blowing is already on.
                if (this.renderer.recordThread.isStopped()) {
                    if (!this.renderer.recordThread.isAlive()) {
                        this.renderer.recordThread.start();
                        LogUtil.logError("dbg", JellyFishRenderer.TAG + "->开启吹一吹");
                    }
                    return;
                }
                LogUtil.logError("dbg", JellyFishRenderer.TAG + "->已开启吹一吹");
                return;
            case 2:
                LogUtil.logError("dbg", JellyFishRenderer.TAG + "->吹了啊");
                // Without a surface interface, the blow event is dropped.
                if (this.renderer.mGLSurfaceInterface != null) {
                    this.renderer.mGLSurfaceInterface.queueEvent(new ResetBlowingLevelRunnable(this));
                    return;
                }
                return;
            case 3:
                this.renderer.isOpenBlow = false;
                if (this.renderer.recordThread != null && !this.renderer.recordThread.isStopped()) {
                    this.renderer.recordThread.requestStop();
                    // Nulling the field after requestStop makes the next 1 message build a fresh
                    // thread instead of reusing this one.
                    this.renderer.recordThread = null;
                    LogUtil.logError("dbg", JellyFishRenderer.TAG + "->关闭吹一吹");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
