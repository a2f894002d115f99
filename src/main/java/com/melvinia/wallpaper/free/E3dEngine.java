/*
 * Connects one live-wallpaper engine to a GL view and a jellyfish renderer. Each time a surface is
 * created, it builds a new GLSurfaceView, gets a renderer from the overridable factory, loads
 * scene settings into that renderer and hands the surface to the view. Later surface, visibility
 * and pause calls go straight to that view. Offsets and touches are wrapped in task objects and
 * passed to glView.queueEvent instead of being applied directly. The surface and visibility
 * callbacks share surfaceLock, so they never overlap with the view being replaced. On destroy, the
 * engine removes its own weak reference from the service's shared engines list before tearing the
 * view down.
 */
package com.melvinia.wallpaper.free;

import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.melvinia.c.GlobalConfig;
import com.melvinia.c.SceneConfigLoader;
import com.melvinia.core.GLSurfaceView;
import com.melvinia.core.JellyFishRenderer;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class E3dEngine extends WallpaperService.Engine {
	protected WallpaperService wallpaperService;
	protected int engineId = 0;
	byte flags = 0;
	long lastEventTime = 0;
	long lastDrawTime = 0;
	float offsetX;
	float offsetY;
	boolean visible = false;
	protected GLSurfaceView glView = null;
	protected JellyFishRenderer renderer = null;
	/**
	 * Guards glView while onSurfaceCreated replaces it and while onSurfaceChanged,
	 * onSurfaceDestroyed and onVisibilityChanged use it.
	 */
	private Object surfaceLock = new Object();

	
	public E3dEngine(WallpaperService service)
	 {
		// Engine is a non-static inner class of WallpaperService, so its constructor must be
		// called through the owning service instance with this qualified super call.
		service.super();
		this.wallpaperService = service;
	}
	
    /**
     * get the GLSurfaceView object.
     * 
     * @return the GLSurfaceView object.
     */
    public GLSurfaceView getGlView() {
        return glView;
    }
    
    /**
     * get the JellyFishRenderer object.
     * 
     * @return the JellyFishRenderer object.
     */
    public JellyFishRenderer getRenderer() {
        return renderer;
    }

    /**
     * Factory hook for subclasses. It reads glView, so it must run after glView has been assigned,
     * which onSurfaceCreated ensures.
     */
    protected JellyFishRenderer createJellyFishRenderer() {
        return new JellyFishRenderer(wallpaperService.getApplicationContext(), glView);
    }
    
    /**
     * Uses the cached top-level setting and reads the bundled asset only when the cache returns
     * null. Requires renderer to be non-null, since the result is stored on it.
     */
    protected void loadSettings() {
        renderer.mSettingItem = SceneConfigLoader.readTopSettingFromCache(wallpaperService.getApplicationContext(), SceneConfigLoader.CONFIG_NAME);
        if (renderer.mSettingItem == null) {
            if (GlobalConfig.DEBUG_ENABLED) {
                Log.i(GlobalConfig.LOG_TAG, "E3dEngine onSurfaceCreated cache is null");
            }
            renderer.mSettingItem = SceneConfigLoader.readTopSettingFromAssets(wallpaperService.getApplicationContext(),
                    SceneConfigLoader.CONFIG_NAME);
        } else {
            if (GlobalConfig.DEBUG_ENABLED) {
                Log.i(GlobalConfig.LOG_TAG, "E3dEngine onSurfaceCreated cache has something");
            }
        }
    }
    
    /**
     * Does nothing until a surface has created the view.
     */
    public void pauseRender() {
        if (null != glView) {
            glView.onPause();
        }
    }
    
    @Override
    public void onCreate(SurfaceHolder holder) {
        super.onCreate(holder);
        if (GlobalConfig.DEBUG_ENABLED) {
            Log.d("E3dEngine", "E3dEngine " + engineId + " onCreate()" + engineId);
            Log.d("E3dEngine", "E3dEngine " + engineId + " " + holder.toString());
            Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onCreate() " + engineId);
            Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " " + holder.toString());
        }
    }
    
    /**
     * Removes only the first list entry whose referent is this engine. It holds the same lock the
     * service uses for the list, so a locale broadcast cannot walk the list during the removal.
     * The view is destroyed afterwards; if no surface was ever created, glView is null and only
     * the list entry is removed.
     */
    public void onDestroy() {

        super.onDestroy();
        
        synchronized (E3dWallpaperService.engines) {
            if (GlobalConfig.DEBUG_ENABLED) {
                Log.d("E3dEngine", "E3dEngine:onDestroy: remove E3dEngine " + engineId);    
                Log.d("E3dWallpaperService", "E3dEngine:onDestroy: remove E3dEngine " + engineId);      
            }
       
            for (Iterator<WeakReference> iterator = E3dWallpaperService.engines.iterator(); iterator
                    .hasNext();) {
                if (iterator.next().get() == this) {
                    iterator.remove();
                    break;
                }
            }
        }

        if (null != glView) {
            glView.destroy();
        }

        if (GlobalConfig.DEBUG_ENABLED) {
            Log.d("E3dEngine", "E3dEngine " + engineId + " onDestroy() " + engineId);
            Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onDestroy() " + engineId);
        }
    }
    
    @Override
    public void onOffsetsChanged(float xOffset, float yOffset,
            float xOffsetStep, float yOffsetStep, int xPixels, int yPixels) {
        if (GlobalConfig.DEBUG_ENABLED) {
            Log.d("offset", "E3dEngine " + engineId + " onOffsetsChanged() "
                    + xOffset + ", " + yOffset + ", " + xOffsetStep + ", "
                    + yOffsetStep + ", " + xPixels + ", " + yPixels);
        }
        // The offset values are copied into the task now. The task also captures this engine's
        // current renderer and applies the values when the view runs it.
        if (renderer != null) {
            glView.queueEvent(new OffsetsChangedTask(this, xOffset, yOffset,
                    xOffsetStep, yOffsetStep, xPixels, yPixels));
        }
    }
    
    @Override	
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
		if (GlobalConfig.DEBUG_ENABLED)
		{
			Log.d("E3dEngine", "E3dEngine " + this.engineId + " onSurfaceChanged() " + this.engineId);    
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + this.engineId + " onSurfaceChanged() " + this.engineId);
		}

        // Before any surface exists, glView is null and the size change is dropped.
        synchronized (surfaceLock) {
            if (glView != null) {
                glView.surfaceChanged(holder, format, width, height);
            }
        }
	}

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        if (GlobalConfig.DEBUG_ENABLED) {
            Log.d("E3dEngine",
                    "E3dEngine " + this.engineId + " onSurfaceCreated()"
                            + this.engineId);
            Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + this.engineId + " onSurfaceCreated() " + this.engineId);
        }
        
        // The view must exist before the renderer is built, because createJellyFishRenderer passes
        // glView to the renderer constructor. Settings are loaded before setRenderer, so the
        // renderer already holds them when it is attached. Every surface creation makes a new view
        // and renderer and overwrites the previous ones.
        synchronized (surfaceLock) {
            // initiate GLSurfaceView
            glView = new GLSurfaceView(holder);
            if (glView != null) {            
                glView.setEGLContextClientVersion(2);
            }
    
            // initiate Renderer
            renderer = createJellyFishRenderer();
            
            if (renderer != null) {
                loadSettings();
            }
    
            if (glView != null) {
                glView.setRenderer(renderer);
                glView.setRenderMode(1);
                glView.surfaceCreated(holder);
            }
        }
      
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        if (GlobalConfig.DEBUG_ENABLED) {
            Log.d("E3dEngine", "E3dEngine " + this.engineId + " onSurfaceDestroyed()" + this.engineId);
            Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + this.engineId + " onSurfaceDestroyed() " + this.engineId);
        }

        synchronized (surfaceLock) {
            if (glView != null) {
                glView.surfaceDestroyed(holder);
            }
        }
    }
    
    @Override
    public void onTouchEvent(final MotionEvent event) {
        // Splits the packed action. For example, getAction() 0x0105 gives action 5
        // (ACTION_POINTER_DOWN) and pointer index 0x0100 >> 8 = 1. The second finger's coordinates
        // are then read, and its stable pointer id, not its index, is sent on.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;    
        final int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = event.getPointerId(actionIndex);
        switch (action) {
        case MotionEvent.ACTION_DOWN:        
        case MotionEvent.ACTION_POINTER_DOWN:
            final float xTouch = event.getX(actionIndex); 
            final float yTouch = event.getY(actionIndex); 
            
            if (renderer != null) {
                glView.queueEvent(new TouchDownTask(this, action, pointerId, xTouch, yTouch));
            }
            break;
            
        // Cancel and outside events go through the same up task; the action code passed along is
        // what tells them apart.
        case MotionEvent.ACTION_UP:          
        case MotionEvent.ACTION_POINTER_UP:
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_OUTSIDE:
            final float xUpTouch = event.getX(actionIndex); 
            final float yUpTouch = event.getY(actionIndex); 
            
            if (renderer != null) {
                glView.queueEvent(new TouchUpTask(this, action, pointerId, xUpTouch, yUpTouch));
            }
            break;
            
        // Move events are not tied to a single pointer index, so the pointerId computed above is
        // not used here.
        case MotionEvent.ACTION_MOVE:
            final int pointerCount = event.getPointerCount();
            for (int index = 0; index < pointerCount; index++) {
                // Forward every pointer's current position with its pointer id
                final int id = event.getPointerId(index);
                final float x = event.getX(index);
                final float y = event.getY(index);                
                
                if (renderer != null) {
                    glView.queueEvent(new TouchMoveTask(this, action, id, x, y));
                }
            }
            break;
            
        default:
            break;
        }
        
        // The base engine handling still runs after the events are queued.
        super.onTouchEvent(event);
    }
    
    /**
     * The base class is notified first, then the view. With no surface yet, the change is not
     * forwarded.
     */
    public void onVisibilityChanged(boolean visible) {

		if (GlobalConfig.DEBUG_ENABLED)     {
			Log.d("E3dEngine", "E3dEngine " + this.engineId + " onVisibilityChanged() visible " + visible + " id " + this.engineId);     
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + this.engineId + " onVisibilityChanged() visible " + visible + " id " + this.engineId);
		}
		
        super.onVisibilityChanged(visible);
        
        synchronized (surfaceLock) {
            if (glView != null) {
                glView.onVisibilityChanged(visible);
            } 
        }
    }

}
