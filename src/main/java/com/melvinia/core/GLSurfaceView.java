/*
 * Owns one GL thread that holds the EGL display, context and window surface and makes every
 * renderer call. Other threads only change shared state under lock (surface, size, visibility,
 * render mode, exit flag and event queue) and then notifyAll. The GL thread wakes, takes one piece
 * of work per pass in a fixed priority and runs it outside the lock. setRenderer starts the
 * thread, which reads clientVersion once while setting up EGL, so the version must be set first;
 * destroy sets the exit flag and joins while queued events drain and EGL is torn down.
 */
package com.melvinia.core;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.SurfaceHolder;

import java.util.LinkedList;

/**
 * The GL surface of a wallpaper engine. An engine has no View to hold an
 * {@link android.opengl.GLSurfaceView}, so this one draws on the engine's {@link SurfaceHolder}
 * through EGL14 on its own GL thread, where the renderer is called and queued events run.
 */
public class GLSurfaceView implements GLSurfaceInterface {
    /**
     * Gap between continuous frames, counted from the end of the last swap: at most about 62
     * frames a second (1000 / 16).
     */
    private static final long FRAME_MILLIS = 16;

    private final Object lock = new Object();
    private final LinkedList<Runnable> events = new LinkedList<Runnable>();
    private SurfaceHolder holder;
    private JellyFishRenderer renderer;
    private Thread glThread;
    private int clientVersion = 1;
    private int renderMode = 1;
    private int width;
    private int height;
    private boolean hasSurface;
    /**
     * Set by surfaceChanged and cleared when the GL thread takes width and height, which it does
     * only after an EGL surface exists.
     */
    private boolean sizeChanged;
    private boolean visible = true;
    private boolean exiting;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    public GLSurfaceView(SurfaceHolder holder) {
        this.holder = holder;
    }

    public void setEGLContextClientVersion(int version) {
        clientVersion = version;
    }

    /** Starts the GL thread that drives the renderer. */
    public void setRenderer(JellyFishRenderer renderer) {
        this.renderer = renderer;
        glThread = new Thread(new Runnable() {
            @Override
            public void run() {
                guardedRun();
            }
        }, "GLThread");
        glThread.start();
    }

    /** 0: draw when the surface is created or changed; 1: draw continuously. */
    public void setRenderMode(int renderMode) {
        synchronized (lock) {
            this.renderMode = renderMode;
            lock.notifyAll();
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        synchronized (lock) {
            this.holder = holder;
            hasSurface = true;
            lock.notifyAll();
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        synchronized (lock) {
            this.width = width;
            this.height = height;
            // A size change always draws one frame, even in render mode 0.
            sizeChanged = true;
            lock.notifyAll();
        }
    }

    /**
     * The engine makes a new view for its next surface, so this one lets go of its renderer for good,
     * as {@link #destroy()} does; returns once the GL thread has ended.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        destroy();
    }

    /** Draws while visible; the renderer is resumed and paused with it. */
    public void onVisibilityChanged(boolean visible) {
        synchronized (lock) {
            this.visible = visible;
            // The event reads the parameter, not the field, so each queued event applies its own
            // call's value even if visibility flips again before it runs. The field itself gates
            // drawing at once.
            events.add(new Runnable() {
                @Override
                public void run() {
                    if (visible) {
                        renderer.onResume();
                    } else {
                        renderer.onPause();
                    }
                }
            });
            lock.notifyAll();
        }
    }

    public void onPause() {
        onVisibilityChanged(false);
    }

    /** Ends the GL thread once the events queued before have run; the renderer's native scene is destroyed there. */
    public void destroy() {
        synchronized (lock) {
            exiting = true;
            lock.notifyAll();
        }
        try {
            // When destroy runs on the GL thread, for example from a queued event, it skips the
            // join, which would never return; the loop then ends once the queue is empty.
            if (glThread != null && glThread != Thread.currentThread()) {
                glThread.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void queueEvent(Runnable r) {
        synchronized (lock) {
            // An event can run before any surface exists, so the context need not be current when
            // it does.
            events.add(r);
            lock.notifyAll();
        }
    }

    private void guardedRun() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        // Asks for RGB 8-8-8 with a 16-bit depth buffer. The renderable bit follows clientVersion:
        // 2 or more picks EGL_OPENGL_ES2_BIT, and 1 picks EGL_OPENGL_ES_BIT.
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_RENDERABLE_TYPE,
                clientVersion >= 2 ? EGL14.EGL_OPENGL_ES2_BIT : EGL14.EGL_OPENGL_ES_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        // Only the first matching config is kept, and it is used for both the context and the
        // window surface.
        EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, new int[1], 0);
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL14.EGL_NONE}, 0);
        boolean rendererCreated = false;
        // Stays true after the first size change, so continuous frames wait until the renderer has
        // a size.
        boolean sized = false;
        long lastFrame = 0;
        try {
            while (true) {
                // These are chosen under the lock and acted on after it, so renderer calls never
                // hold the lock.
                Runnable event = null;
                boolean created = false;
                boolean changed = false;
                boolean draw = false;
                int w = 0;
                int h = 0;
                synchronized (lock) {
                    while (true) {
                        long wait = 0;
                        // Order per pass: exit, surface creation, size change, queued event, then
                        // a continuous frame; only one is taken per pass, and a size change also
                        // draws.
                        if (exiting && events.isEmpty()) {
                            return;
                        } else if (exiting) {
                            event = events.removeFirst();
                        } else if (hasSurface && eglSurface == EGL14.EGL_NO_SURFACE) {
                            // Runs at most once per thread, since eglSurface is reset only in the
                            // finally block.
                            eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], holder,
                                    new int[] {EGL14.EGL_NONE}, 0);
                            EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context);
                            created = true;
                        } else if (eglSurface != EGL14.EGL_NO_SURFACE && sizeChanged) {
                            // Width and height are copied so the renderer sees one consistent
                            // pair, even if a later surfaceChanged overwrites the fields.
                            sizeChanged = false;
                            sized = changed = true;
                            w = width;
                            h = height;
                        } else if (!events.isEmpty()) {
                            event = events.removeFirst();
                        } else if (eglSurface != EGL14.EGL_NO_SURFACE && sized && visible && renderMode == 1) {
                            // Example: lastFrame 1000 and now 1010 give wait 6, so the thread
                            // sleeps 6 ms. From now 1016 on, wait is at most 0 and a frame is
                            // drawn.
                            wait = lastFrame + FRAME_MILLIS - System.currentTimeMillis();
                            draw = wait <= 0;
                        }
                        if (created || changed || draw || event != null) {
                            break;
                        }
                        lock.wait(wait);
                    }
                }
                if (created) {
                    renderer.onSurfaceCreated(null, null);
                    rendererCreated = true;
                }
                if (changed) {
                    renderer.onSurfaceChanged(null, w, h);
                    draw = true;
                }
                if (event != null) {
                    event.run();
                }
                if (draw) {
                    renderer.onDrawFrame(null);
                    EGL14.eglSwapBuffers(display, eglSurface);
                    // Taken after the swap, so the 16 ms gap starts when the last frame ends.
                    lastFrame = System.currentTimeMillis();
                }
            }
        } catch (InterruptedException e) {
            // ends the thread
        } finally {
            // Runs however the loop ends, while the context is still current and before the
            // surface is released.
            if (rendererCreated) {
                renderer.onSurfaceDestroyed();
            }
            releaseSurface(display);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglTerminate(display);
        }
    }

    private void releaseSurface(EGLDisplay display) {
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, eglSurface);
            eglSurface = EGL14.EGL_NO_SURFACE;
        }
    }
}
