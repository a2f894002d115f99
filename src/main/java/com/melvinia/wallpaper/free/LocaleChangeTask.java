/*
 * Carries a locale to one renderer and applies it through setLocale when the queue runs the task.
 * The renderer is fixed when the task is built.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.core.JellyFishRenderer;

import java.util.Locale;

class LocaleChangeTask implements Runnable {
    final E3dWallpaperService service;
    private final Locale locale;
    JellyFishRenderer renderer;
    
    LocaleChangeTask(E3dWallpaperService service, JellyFishRenderer renderer, Locale locale) {
        this.service = service;
        this.locale = locale;
        this.renderer = renderer;
    }

    public void run() {        
            renderer.setLocale(locale);        
    }
}
