/*
 * Carries one pointer's position from a move event, with its pointer id, to the renderer the
 * engine held when the task was built. If that renderer was null, run does nothing.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.core.JellyFishRenderer;

class TouchMoveTask implements Runnable {
    final E3dEngine engine;
    private final int action;   
    private final int pointerId;   
    private final float touchX;   
    private final float touchY;   
    JellyFishRenderer renderer;
    
    TouchMoveTask(E3dEngine engine, final int action, final int pointerId,
            final float xTouch, final float yTouch) {
        this.engine = engine;
        this.action = action;
        this.pointerId = pointerId;
        touchX = xTouch;
        touchY = yTouch;
        renderer = engine.renderer;
    }

    public void run() {
        if (renderer != null) {
            renderer.onTouchEvent(action, pointerId, touchX, touchY);
        }
    }
}
