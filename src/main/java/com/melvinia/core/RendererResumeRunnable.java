/*
 * Event that calls onResume on the view's renderer and does nothing when the view has no renderer.
 */
package com.melvinia.core;

class RendererResumeRunnable implements Runnable {
    final JellyFishGLSurfaceView20 view;

    RendererResumeRunnable(JellyFishGLSurfaceView20 view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (this.view.renderer != null) {
            this.view.renderer.onResume();
        }
    }
}
