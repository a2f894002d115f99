/*
 * Event that passes one touch to the view's renderer when it runs, with its action, pointer id and
 * coordinates copied at construction. It does nothing if the view has no renderer.
 */
package com.melvinia.core;

class TouchDownRunnable implements Runnable {
    final JellyFishGLSurfaceView20 view;
    private final int action;
    private final int pointerId;
    private final float touchX;
    private final float touchY;

    TouchDownRunnable(JellyFishGLSurfaceView20 view, int action, int pointerId, float x, float y) {
        this.view = view;
        this.action = action;
        this.pointerId = pointerId;
        this.touchX = x;
        this.touchY = y;
    }

    @Override
    public void run() {
        if (this.view.renderer != null) {
            this.view.renderer.onTouchEvent(this.action, this.pointerId, this.touchX, this.touchY);
        }
    }
}
