/*
 * Loads a native library by name and reports success as a boolean instead of throwing.
 */
package com.melvinia.core;

import android.text.TextUtils;
import android.util.Log;

public class NativeLibraryLoader {
    private static final String TAG = NativeLibraryLoader.class.getSimpleName();

    public static boolean loadLibrary(String libName) {
        // state turns false on an empty or null name, on UnsatisfiedLinkError, or on any other
        // Exception; each case logs the name.
        boolean state = true;
        if (TextUtils.isEmpty(libName)) {
            state = false;
            Log.e(TAG, libName + " is Empty !!!");
        } else {
            try {
                System.loadLibrary(libName);
            } catch (UnsatisfiedLinkError error) {
                state = false;
                Log.e(TAG, libName + " library could not be loaded !");
            } catch (Exception exception) {
                state = false;
                Log.e(TAG, libName + " library could not be loaded !");
                exception.printStackTrace();
            }
        }
        return state;
    }
}
