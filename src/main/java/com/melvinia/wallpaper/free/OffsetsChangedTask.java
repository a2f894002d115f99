/*
 * Snapshots one set of wallpaper scroll offsets, offset steps and pixel offsets so they can be
 * applied when the queued task runs. The renderer is taken from the engine when the task is built,
 * so a renderer that replaces it afterwards does not receive these values.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.core.JellyFishRenderer;

class OffsetsChangedTask implements Runnable {
    final E3dEngine engine;
    private final float offsetX;   
    private final float offsetY;   
    private final float offsetXStep;   
    private final float offsetYStep;   
    private final int xPixels;   
    private final int yPixels; 
    JellyFishRenderer renderer;
    
    OffsetsChangedTask(E3dEngine engine, final float xOffset, final float yOffset,
            final float xOffsetStep, final float yOffsetStep,
            final int xPixels, final int yPixels) {
        this.engine = engine;
        offsetX = xOffset;
        offsetY = yOffset;
        offsetXStep = xOffsetStep;
        offsetYStep = yOffsetStep;
        this.xPixels = xPixels;
        this.yPixels = yPixels;
        renderer = engine.renderer;
    }

    public void run() {
        if (renderer != null) {
            // mNativeClassId is read when the task runs, not when it is built.
            renderer.onOffsetsChanged(offsetX, offsetY, offsetXStep,
                    offsetYStep, xPixels, yPixels, renderer.mNativeClassId);
        }
    }

}
