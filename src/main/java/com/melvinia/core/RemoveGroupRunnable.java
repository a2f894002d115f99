package com.melvinia.core;

import android.text.TextUtils;

class RemoveGroupRunnable implements Runnable {
    private final String groupName;
    final JellyFishRenderer renderer;

    RemoveGroupRunnable(JellyFishRenderer renderer, String str) {
        this.renderer = renderer;
        this.groupName = str;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(this.groupName)) {
            this.renderer.removeGroup(this.groupName, this.renderer.mNativeClassId);
            this.renderer.surfaceChanged(this.renderer.mWidth, this.renderer.mHeight, this.renderer.mNativeClassId);
        }
    }
}
