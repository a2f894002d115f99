/*
 * Sets the renderer's blowing level to "0", reaching the renderer through the BlowHandler that
 * queued this event.
 */
package com.melvinia.core;

class ResetBlowingLevelRunnable implements Runnable {
    final BlowHandler blowHandler;

    ResetBlowingLevelRunnable(BlowHandler blowHandler) {
        this.blowHandler = blowHandler;
    }

    @Override
    public void run() {
        this.blowHandler.renderer.setBlowingLevel("0");
    }
}
