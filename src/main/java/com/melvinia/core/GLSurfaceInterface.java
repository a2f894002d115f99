package com.melvinia.core;

/**
 * JellyFishRenderer operations are done in a different thread/{@code Context},
 * so we will just <b>queue</b> events from gui or the main thread and let the renderer ({@link JellyFishRenderer})
 * do the job internally
 */
public interface GLSurfaceInterface {

    /**
     * Runs r later on the renderer's GL thread, not the caller's.
     */
    public void queueEvent(Runnable r);

}
