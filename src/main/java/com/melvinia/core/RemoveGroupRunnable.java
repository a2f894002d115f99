/*
 * Removes a named group from the renderer's native scene when run, then calls surfaceChanged with
 * the stored width and height. A null or empty name does nothing.
 */
package com.melvinia.core;

import android.text.TextUtils;

class RemoveGroupRunnable implements Runnable {
    private final String groupName;
    final JellyFishRenderer renderer;

    RemoveGroupRunnable(JellyFishRenderer renderer, String groupName) {
        this.renderer = renderer;
        this.groupName = groupName;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(this.groupName)) {
            this.renderer.removeGroup(this.groupName, this.renderer.mNativeClassId);
            this.renderer.surfaceChanged(this.renderer.mWidth, this.renderer.mHeight, this.renderer.mNativeClassId);
        }
    }
}
