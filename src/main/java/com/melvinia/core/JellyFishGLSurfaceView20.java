/*
 * Requests an OpenGL ES 2.0 context and hands UI-thread work (touches, pause, resume, destroy) to
 * the attached JellyFishRenderer as runnables queued onto the GL thread. Call attachRenderer
 * before any rendering; touch runnables are only queued once a renderer is set. destroyScene
 * blocks its caller until rendererAlive becomes false.
 */
package com.melvinia.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.melvinia.c.GlobalConfig;

import javax.microedition.khronos.egl.EGL10;

public class JellyFishGLSurfaceView20 extends android.opengl.GLSurfaceView implements
		GLSurfaceInterface {

	protected JellyFishRenderer renderer;
	/**
	 * Starts true; destroyScene keeps polling while it stays true.
	 */
	boolean rendererAlive = true;

	public JellyFishGLSurfaceView20(Context context) {
		super(context);
		setupContext(false, 0, 0);
	}

	public JellyFishGLSurfaceView20(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupContext(false, 0, 0);
	}

	public JellyFishGLSurfaceView20(Context context, boolean translucent,
			int depthSize, int stencilSize) {
		super(context);
		setupContext(translucent, depthSize, stencilSize);
	}

	private void setupContext(boolean translucent, int depthSize,
			int stencilSize) {
		// Delegate creation of an OpenGL ES 2.0 context to the default
		// EGLContextFactory
		// (implemented as an internal class in the base View).
		setEGLContextClientVersion(2);
	}

	/**
	 * Drains the EGL error queue, logging each pending code in hex, until eglGetError returns
	 * EGL_SUCCESS.
	 */
	static void checkEglError(String prompt, EGL10 egl) {
		int error;
		while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
			Log.e(TAG, String.format("%s: EGL error: 0x%x", prompt, error));
		}
	}

	public void destroyScene() {
		if (GlobalConfig.DEBUG_ENABLED)
			Log.i(TAG,
					"JellyFishGLSurfaceView20::e3dDestroy: begin++++++++++++++++++++++++++++++++++++++++");

		queueEvent(new RendererDestroyRunnable(this));

		// Polls every 50 ms on the calling thread. An interruption is printed and the wait goes
		// on.
		while (rendererAlive) { // wait until the renderer has been destroyed
			Log.i(TAG, "JellyFishGLSurfaceView20::e3dDestroy: waiting...");
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (GlobalConfig.DEBUG_ENABLED)
			Log.i(TAG, "JellyFishGLSurfaceView20::e3dDestroy: finish");
	}

	/**
	 * static String TAG for debug
	 */
	static String TAG = "JellyFishGLSurfaceView20";

	public void attachRenderer(JellyFishRenderer renderer) {
		this.renderer = renderer;
		super.setRenderer(renderer);
	}

	/**
	 * Switches to continuous rendering first, then queues the resume runnable.
	 */
	public void resumeRendering() { 
		this.setRenderMode(RENDERMODE_CONTINUOUSLY);
		this.queueEvent(new RendererResumeRunnable(this));
	}

	/**
	 * Queues the pause runnable before rendering drops to on-demand redraws.
	 */
	public void pauseRendering() {
		this.queueEvent(new RendererPauseRunnable(this));
		this.setRenderMode(RENDERMODE_WHEN_DIRTY);
	}

	private final static boolean debug = false;

	@Override
	public boolean onTouchEvent(final MotionEvent e) {

		int pointer_index;
		int pointer_id;
		// The low byte holds the action, and the next byte holds the pointer index. For example,
		// 0x0105 gives ACTION_POINTER_DOWN (5) with index 1.
		int action = e.getAction() & MotionEvent.ACTION_MASK;
		pointer_index = (e.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		pointer_id = e.getPointerId(pointer_index);
		float x, y;

		switch (action) {
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_DOWN: {
			x = e.getX(pointer_index);
			y = e.getY(pointer_index);
			if (renderer != null)
				queueEvent(new TouchDownRunnable(this, action, pointer_id, x, y));
		}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP: {
			x = e.getX(pointer_index);
			y = e.getY(pointer_index);
			if (renderer != null)
				queueEvent(new TouchUpRunnable(this, action, pointer_id, x, y));
		}
			break;
		// A move event carries every active pointer, so one runnable is queued for each of them.
		case MotionEvent.ACTION_MOVE: {
			int count = e.getPointerCount();
			for (int i = 0; i < count; i++) {
				pointer_id = e.getPointerId(i);
				x = e.getX(i);
				y = e.getY(i);
				if (renderer != null)
					queueEvent(new TouchMoveRunnable(this, action, pointer_id, x, y));
			}
		}
			break;
		default:
			break;
		}

		// Returns true for every action, including ignored ones, so the view keeps receiving the
		// rest of the gesture.
		return true;
	}

}
