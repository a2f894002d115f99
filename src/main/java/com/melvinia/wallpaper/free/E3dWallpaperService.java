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
	protected Engine createEngine() { return new E3dEngine(this); }

	protected void broadcastLocale(Locale paramLocale)
	  {
	    synchronized (E3dWallpaperService.engines)
	    {
	      if (GlobalConfig.DEBUG_ENABLED)
	      {
	        Log.d("E3dWallpaperService", "setLocale: begin to synchronize info to other " + E3dWallpaperService.engines.size());
	        Log.d("E3dWallpaperService", "setLocale: '" + paramLocale.toString() + "'");
	      }
	      
	      int i = 0;
	      
	      Iterator localIterator = E3dWallpaperService.engines.iterator();
	      
	      while (localIterator.hasNext())
	      {
	        WeakReference localWeakReference = (WeakReference)localIterator.next();
	        E3dEngine curEngine = (E3dEngine)localWeakReference.get();
	        
	        if (curEngine != null)
	        {
	        	GLSurfaceView glView = curEngine.getGlView();
	        	JellyFishRenderer renderer = null;
	        	
	        	if (glView != null) {
	        		renderer = curEngine.getRenderer();
	        		
	        		if (renderer != null) {
	        			glView.queueEvent(new LocaleChangeTask(this, renderer, paramLocale));
	        			i++;
	        		}
	        	}
	        }
	      }
	      

	      if (GlobalConfig.DEBUG_ENABLED)
	      {
	        Log.d("E3dWallpaperService", "setLocale: finish to synchronize info to other [" + i + "]");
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
        IntentFilter localIntentFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        
        registerReceiver(this.localeReceiver, localIntentFilter);
	    
	    engineCount = 0;
	  }
	
	  public Engine onCreateEngine()
	  {
		E3dEngine localE3dEngine = (E3dEngine) createEngine();
	    if (GlobalConfig.DEBUG_ENABLED) {
	      Log.d("E3dWallpaperService", "E3dWallpaperService::onCreateEngine(), gCount=" + this.engineCount);
	    }

	    synchronized (engines) {
	        engines.addLast(new WeakReference(localE3dEngine));
	    }

	    return localE3dEngine;
	  }
	  
	
	  public void onDestroy()
	  {
			destroyResource();
		  
		  if (instance != null)
		  {
			  instance.clear();
			  instance = null;
		  }
		  synchronized (engines)
		  {
			  Iterator localIterator = engines.iterator();
			  
			  while (localIterator.hasNext())
			  {
				  WeakReference localWeakReference = (WeakReference)localIterator.next();
				  
				  if (localWeakReference.get() != null)
					  localWeakReference.clear();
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
