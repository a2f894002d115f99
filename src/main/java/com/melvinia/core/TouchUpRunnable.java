package com.melvinia.core;

// hands its touch to the renderer as TouchDownRunnable does
class TouchUpRunnable extends TouchDownRunnable {
    TouchUpRunnable(JellyFishGLSurfaceView20 view, int action, int pointerId, float x, float y) {
        super(view, action, pointerId, x, y);
    }
}
