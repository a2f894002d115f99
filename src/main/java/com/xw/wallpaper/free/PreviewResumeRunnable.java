/*
 * Resumes activity.renderer when run, reading the field at run time and skipping a null renderer.
 */
package com.xw.wallpaper.free;

class PreviewResumeRunnable implements Runnable {

    final E3dPreviewActivity activity;

    PreviewResumeRunnable(E3dPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.renderer != null) {
            activity.renderer.onResume();
        }
    }
}
