/*
 * Ties the GLSurfaceView render cycle to one native renderer. onSurfaceCreated gets its id from
 * init when there is none and builds the scene named by mSettingItem, onSurfaceChanged and
 * onDrawFrame pass the size and each frame on, and onSurfaceDestroyed destroys the renderer and
 * zeroes the id. Thin wrappers forward other calls with the current id, while setBatteryLevel,
 * notifyScreenStatus, removeGroup and setAdaptiveLocale instead queue a runnable. mSettingItem
 * must be set before the surface is created for a scene to appear.
 */
package com.melvinia.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.opengl.GLSurfaceView;
import android.os.BatteryManager;

import com.melvinia.c.AppInfo;
import com.melvinia.c.GlobalConfig;
import com.melvinia.c.NoiseDetectThread;
import com.melvinia.c.TopSetting;

import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the scene through the native library {@link AppInfo#LIBRARY_NAME}; every native call
 * names the native renderer it is meant for by {@link #mNativeClassId}. Create it on the main
 * thread: its handlers run there, and what they hand on is queued to the GL thread through
 * {@link #mGLSurfaceInterface}.
 */
public class JellyFishRenderer implements GLSurfaceView.Renderer {
    public static final String TAG = JellyFishRenderer.class.getSimpleName();

    static {
        NativeLibraryLoader.loadLibrary(AppInfo.LIBRARY_NAME);
    }

    Context mContext;
    GLSurfaceInterface mGLSurfaceInterface;
    public TopSetting mSettingItem;
    public long mNativeClassId;
    int mWidth;
    int mHeight;

    BatteryHandler batteryHandler;
    long batteryInterval = 60 * 1000; // battery polling interval, ms

    BlowHandler handler;
    NoiseDetectThread recordThread;
    boolean isOpenBlow;

    public JellyFishRenderer(Context context, GLSurfaceInterface glSurfaceInterface) {
        this.mContext = context;
        this.mGLSurfaceInterface = glSurfaceInterface;
        this.batteryHandler = new BatteryHandler(this);
        this.handler = new BlowHandler(this);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Zero means no native renderer. Checking it keeps one renderer across repeated
        // onSurfaceCreated calls, while after onSurfaceDestroyed a new one is made.
        if (mNativeClassId == 0) {
            mNativeClassId = init();
        }
        if (mSettingItem != null) {
            createScene(mSettingItem.archiveType, mSettingItem.archivePath, mSettingItem.entryName, mNativeClassId);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mWidth = width;
        mHeight = height;
        surfaceChanged(width, height, mNativeClassId);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        drawFrame(mNativeClassId);
    }

    public void onSurfaceDestroyed() {
        destroy(mNativeClassId);
        // Zeroed so the freed id is never passed on as live, and so the next onSurfaceCreated
        // calls init afresh.
        mNativeClassId = 0;
    }

    /** Battery polling runs while the renderer is resumed. */
    public void onResume() {
        resume(mNativeClassId);
        // Dropping any pending message 0 first means that resuming twice still leaves just one
        // queued.
        batteryHandler.removeMessages(0);
        batteryHandler.sendEmptyMessage(0);
    }

    public void onPause() {
        pause(mNativeClassId);
        batteryHandler.sendEmptyMessage(-1);
    }

    public void onTouchEvent(int action, int pointerId, float x, float y) {
        onTouchEvent(action, pointerId, x, y, mNativeClassId);
    }

    public void setLocale(Locale locale) {
        setLocale(locale.toString(), mNativeClassId);
    }

    public void setChannel(String channel) {
        setChannel(channel, mNativeClassId);
    }

    /** Reads the battery level (percent, or {@link GlobalConfig#DEFAULT_VALUE} when unknown) and hands it to the GL thread. */
    public void setBatteryLevel() {
        // With a null receiver, registerReceiver registers nothing and only returns the last
        // sticky battery intent, or null if there is none.
        Intent battery = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        String level = GlobalConfig.DEFAULT_VALUE;
        if (battery != null) {
            // The percentage is level times 100 over scale, in integer arithmetic: level 45 of
            // scale 50 gives 4500 / 50 = 90, and 7 of 30 gives 700 / 30 = 23. A missing level
            // reads as -1, so with the default scale of 100 the result is -1.
            level = String.valueOf(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100
                    / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        }
        // The native setter is reached through the GL thread's queue, not called from this thread.
        mGLSurfaceInterface.queueEvent(new BatteryLevelRunnable(this, level));
    }

    void setBatteryLevel(String level) {
        setBatteryLevel(level, mNativeClassId);
    }

    void setBlowingLevel(String level) {
        setBlowingLevel(level, mNativeClassId);
    }

    public void notifyScreenStatus(String status) {
        mGLSurfaceInterface.queueEvent(new ScreenStatusRunnable(this, status));
    }

    public void removeGroup(String groupName) {
        mGLSurfaceInterface.queueEvent(new RemoveGroupRunnable(this, groupName));
    }

    /** Turns the scene's adaptation to the locale on or off and creates the scene again. */
    public void setAdaptiveLocale(boolean isOpen) {
        // The global flag is set on the calling thread before the runnable is queued, so it
        // already holds when the runnable runs; because it is static, it applies to every
        // renderer.
        GlobalConfig.IS_OPEN_ADAPTIVE = isOpen;
        mGLSurfaceInterface.queueEvent(new AdaptiveLocaleRunnable(this));
    }

    /**
     * Returns the native renderer's id, which every other native method here takes as its last
     * argument.
     */
    native long init();

    native void destroy(long id);

    native void drawFrame(long id);

    native void pause(long id);

    native void resume(long id);

    native void createScene(String archiveType, String archivePath, String entryName, long id);

    native void surfaceChanged(int width, int height, long id);

    native void setParameter(int key, String value, long id);

    native void removeGroup(String groupName, long id);

    /**
     * Public and, unlike the other native methods, has no wrapper, so its caller supplies
     * mNativeClassId itself.
     */
    public native void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
            int xPixels, int yPixels, long id);

    native void onTouchEvent(int action, int pointerId, float x, float y, long id);

    native void setLocale(String locale, long id);

    native void setChannel(String channel, long id);

    native void setBatteryLevel(String level, long id);

    native void setBlowingLevel(String level, long id);
}
