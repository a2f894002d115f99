/*
 * Hosts the wallpaper engines and keeps a process-wide LinkedList of weak references to them,
 * guarded by synchronizing on the list itself. This lets code reach the engines without the list
 * keeping them alive. A locale receiver registered in onCreate calls broadcastLocale, which queues
 * a locale task on each engine that has both a view and a renderer. onDestroy empties the list and
 * unregisters that receiver.
 */
package com.melvinia.wallpaper.free;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.melvinia.c.GlobalConfig;
import com.melvinia.core.GLSurfaceView;
import com.melvinia.core.JellyFishRenderer;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public class E3dWallpaperService extends WallpaperService {
	/**
	 * Weak handle to the running service, set in onCreate and cleared in onDestroy.
	 */
	public static WeakReference instance = null;
	public static LinkedList engines = new LinkedList();
	protected BroadcastReceiver localeReceiver;
	
	int engineCount;
	
	public E3dWallpaperService()
	{
		this.localeReceiver =  new LocaleReceiver(this);
	}
    protected void createResource() {}
	protected void destroyResource() {}
	/**
	 * Overrides must return an E3dEngine or a subclass, because onCreateEngine casts the result.
	 */
	protected Engine createEngine() { return new E3dEngine(this); }

	/**
	 * Skips entries whose engine has been collected and engines with no view or renderer yet.
	 * queued counts only the tasks actually handed to a view.
	 */
	protected void broadcastLocale(Locale locale)
	  {
	    synchronized (E3dWallpaperService.engines)
	    {
	      if (GlobalConfig.DEBUG_ENABLED)
	      {
	        Log.d("E3dWallpaperService", "setLocale: begin to synchronize info to other " + E3dWallpaperService.engines.size());
	        Log.d("E3dWallpaperService", "setLocale: '" + locale.toString() + "'");
	      }
	      
	      int queued = 0;
	      
	      Iterator iterator = E3dWallpaperService.engines.iterator();
	      
	      while (iterator.hasNext())
	      {
	        WeakReference reference = (WeakReference)iterator.next();
	        E3dEngine curEngine = (E3dEngine)reference.get();
	        
	        if (curEngine != null)
	        {
	        	GLSurfaceView glView = curEngine.getGlView();
	        	JellyFishRenderer renderer = null;
	        	
	        	if (glView != null) {
	        		renderer = curEngine.getRenderer();
	        		
	        		if (renderer != null) {
	        			glView.queueEvent(new LocaleChangeTask(this, renderer, locale));
	        			queued++;
	        		}
	        	}
	        }
	      }
	      

	      if (GlobalConfig.DEBUG_ENABLED)
	      {
	        Log.d("E3dWallpaperService", "setLocale: finish to synchronize info to other [" + queued + "]");
	      }
	    }
	  }

	public void onCreate()
	  {
	    super.onCreate();
	    if (GlobalConfig.DEBUG_ENABLED)
	    {
	      Log.d("E3dWallpaperService", "----------------------------------------------------------------------------------------------------------- ");
	      Log.d("E3dWallpaperService", "E3dWallpaperService::onCreate(), gCount=" + this.engineCount);
	    }     
	    instance = new WeakReference(this);
	    createResource();
        // Must stay paired with the unregisterReceiver call in onDestroy.
        registerReceiver(this.localeReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
	    
	    engineCount = 0;
	  }
	
	  public Engine onCreateEngine()
	  {
		E3dEngine engine = (E3dEngine) createEngine();
	    if (GlobalConfig.DEBUG_ENABLED) {
	      Log.d("E3dWallpaperService", "E3dWallpaperService::onCreateEngine(), gCount=" + this.engineCount);
	    }

	    // Appended under the same lock that E3dEngine.onDestroy and broadcastLocale take.
	    synchronized (engines) {
	        engines.addLast(new WeakReference(engine));
	    }

	    return engine;
	  }
	  
	
	  public void onDestroy()
	  {
			destroyResource();
		  
		  if (instance != null)
		  {
			  instance.clear();
			  instance = null;
		  }
		  // Removes every remaining engine from the list at once. An engine destroyed after this
		  // finds no matching entry and removes nothing.
		  synchronized (engines)
		  {
			  Iterator iterator = engines.iterator();
			  
			  while (iterator.hasNext())
			  {
				  WeakReference reference = (WeakReference)iterator.next();
				  
				  if (reference.get() != null)
					  reference.clear();
			  }
			  
			  engines.clear();
		  }
		  
		  if (GlobalConfig.DEBUG_ENABLED)
		  {
			  Log.d("E3dWallpaperService", "E3dWallpaperService::onDestroy(), gCount=" + this.engineCount);
		  }
		  
		  unregisterReceiver(this.localeReceiver);
		  super.onDestroy();
	  }
}
