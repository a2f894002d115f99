/*
 * Listens for locale-change broadcasts and, for that action only, passes the system default locale
 * to every engine through the service's broadcastLocale.
 */
package com.melvinia.wallpaper.free;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.melvinia.c.GlobalConfig;

import java.util.Locale;

class LocaleReceiver extends BroadcastReceiver {
/**
 * Kept so onReceive can reach broadcastLocale on the service that registered this receiver.
 */
final E3dWallpaperService service;   

    LocaleReceiver(E3dWallpaperService service) {
        this.service = service;
    }

    public void onReceive(Context context, Intent intent) {
        if (GlobalConfig.DEBUG_ENABLED) {
            Log.d("E3dWallpaperService", "mLocaleReceiver onReceive intent.getAction(): "
                    + intent.getAction());
        }

        if (intent.getAction().equals("android.intent.action.LOCALE_CHANGED")) {
            service.broadcastLocale(Locale.getDefault());
            if (GlobalConfig.DEBUG_ENABLED) {
                Log.d("E3dWallpaperService",
                        "mLocaleReceiver onReceive locale: "
                                + Locale.getDefault().toString());
            }
        }
    }
}
