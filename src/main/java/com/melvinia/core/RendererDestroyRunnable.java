/*
 * Event that tells the view's renderer, if any, that its surface is gone. It clears rendererAlive
 * in a finally block, so that flag drops even when the call throws.
 */
package com.melvinia.core;

class RendererDestroyRunnable implements Runnable {
    final JellyFishGLSurfaceView20 view;

    RendererDestroyRunnable(JellyFishGLSurfaceView20 view) {
        this.view = view;
    }

    @Override
    public void run() {
        try {
            if (this.view.renderer != null) {
                this.view.renderer.onSurfaceDestroyed();
            }
        } finally {
            // destroyScene() waits for this
            this.view.rendererAlive = false;
        }
    }
}
