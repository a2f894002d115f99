/*
 * Creates and destroys EGL contexts for a GLSurfaceView, requesting an OpenGL ES 2.0 client
 * version and checking EGL errors before and after creation. The constructor is private, so
 * instances can be made only inside this class.
 */
package com.melvinia.core;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

class EglContextFactory20 implements GLSurfaceView.EGLContextFactory {
    /**
     * 0x3098 is the EGL_CONTEXT_CLIENT_VERSION attribute, which EGL10 has no constant for.
     */
    private static int CONTEXT_CLIENT_VERSION = 0x3098;

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        Log.w(JellyFishGLSurfaceView20.TAG, "creating OpenGL ES 2.0 context");
        JellyFishGLSurfaceView20.checkEglError("Before eglCreateContext", egl);
        // The attribute list is key/value pairs ended by EGL_NONE; here the client version is set
        // to 2.
        int[] attrib_list = {CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        EGLContext context = egl.eglCreateContext(display, config,
                EGL10.EGL_NO_CONTEXT, attrib_list);
        JellyFishGLSurfaceView20.checkEglError("After eglCreateContext", egl);
        return context;
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display,
                               EGLContext context) {
        egl.eglDestroyContext(display, context);
    }

    private EglContextFactory20() {
    }
}
