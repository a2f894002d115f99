/*
 * Drives the renderer of a wallpaper engine and checks what it passes on by reading the call log
 * that WallpaperRun collects. Before each test, an engine is started on a 1080x1920 surface; after
 * the test, it is destroyed. Every logged call ends with " id=<mNativeClassId>", which tells this
 * renderer's calls apart from others. The tests cover three things. Battery levels are polled only
 * while the wallpaper is visible. Handler messages start and stop a NoiseDetectThread, whose loud
 * input is expected to log "setBlowingLevel 0". Screen status, group removal and the
 * adaptive-locale switch produce the expected calls in order. A separate preview view is also
 * checked: it forwards touches and waits for its renderer to be destroyed.
 */
package com.melvinia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioRecord;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.MotionEvent;

import com.melvinia.WallpaperRun;
import com.melvinia.c.GlobalConfig;
import com.melvinia.c.NoiseDetectThread;
import com.melvinia.c.SceneConfigLoader;
import com.melvinia.wallpaper.free.E3dEngine;
import com.melvinia.wallpaper.free.E3dWallpaperService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JellyFishRendererTest {
    private E3dEngine engine;
    private JellyFishRenderer renderer;
    private GLSurfaceView view;
    /**
     * Suffix that each of this renderer's logged calls is expected to end with, including the
     * newline.
     */
    private String id;

    @Before
    public void startWallpaper() throws Exception {
        engine = WallpaperRun.engine(Robolectric.buildService(E3dWallpaperService.class).create().get());
        renderer = engine.getRenderer();
        view = engine.getGlView();
        id = " id=" + renderer.mNativeClassId + "\n";
    }

    @After
    public void stopWallpaper() {
        engine.onDestroy();
    }

    /**
     * A sticky broadcast stays available to receivers registered later. With a scale of 100, the
     * level reads as a percent, for example 57 of 100.
     */
    private static void battery(int level) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
    }

    /** Runs what the main thread has due within the given time, then what that queued on the GL thread. */
    private void run(long millis) throws Exception {
        // Advances the paused main looper's clock by millis and runs whatever falls due. It then
        // waits until the GL thread has run the work queued meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        WallpaperRun.sync(view);
    }

    @Test
    public void batteryLevelIsPolledWhileVisible() throws Exception {
        WallpaperRun log = new WallpaperRun();
        // The level is set before the wallpaper becomes visible, so the first poll reads 57.
        battery(57);
        engine.onVisibilityChanged(true);
        WallpaperRun.sync(view);
        run(0);
        battery(42);
        // Moving ahead by one battery interval triggers the next poll, which reads 42.
        run(renderer.batteryInterval);
        // Once the wallpaper is hidden, polling is expected to stop: two intervals pass, and 13
        // must never be logged.
        engine.onVisibilityChanged(false);
        WallpaperRun.sync(view);
        battery(13);
        run(2 * renderer.batteryInterval);
        String calls = log.calls();
        // 57 and 42 are expected as consecutive calls.
        assertTrue(calls, calls.contains("setBatteryLevel 57" + id + "setBatteryLevel 42" + id));
        assertFalse(calls, calls.contains("setBatteryLevel 13"));
    }

    @Test
    public void blowingIntoTheMicrophoneResetsTheBlowingLevel() throws Exception {
        WallpaperRun log = new WallpaperRun();
        // Every read fills the buffer with byte 100 and reports it as full, so the recording hears
        // constant sound.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                Arrays.fill(buffer, offset, offset + size, (byte) 100);
                return size;
            }
        });
        // After message 1, the test expects a recording thread in recordThread that reports
        // blowing levels.
        renderer.handler.sendEmptyMessage(1);
        // The recording runs on its own thread, so the test polls for up to 10 seconds of wall
        // time. Each round drains the main looper and the GL queue, so a queued setBlowingLevel
        // can reach the log.
        long end = System.currentTimeMillis() + 10000;
        while (!log.calls().contains("setBlowingLevel 0" + id) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            run(0);
        }
        // The thread is kept before message 3, because recordThread is expected to be null
        // afterwards.
        NoiseDetectThread thread = renderer.recordThread;
        renderer.handler.sendEmptyMessage(3);
        run(0);
        // The join has a time limit, so a thread that never ends fails the isAlive check instead
        // of hanging the test.
        thread.join(5000);
        assertTrue(log.calls().contains("setBlowingLevel 0" + id));
        assertFalse(thread.isAlive());
        assertNull(renderer.recordThread);
    }

    @Test
    public void aRecordingStoppedAtOnceOrInterruptedEndsAndReleasesTheMicrophone() throws Exception {
        // Two ways of ending a recording are checked: requestStop right after start, and interrupt
        // after 300 ms. In both cases the thread must end within 5 s and leave its private
        // recorder in STATE_UNINITIALIZED, which is the state AudioRecord reports after release.
        NoiseDetectThread stopped = new NoiseDetectThread(renderer.handler, 2);
        stopped.start();
        stopped.requestStop();
        NoiseDetectThread interrupted = new NoiseDetectThread(renderer.handler, 2);
        interrupted.start();
        Thread.sleep(300);
        interrupted.interrupt();
        for (NoiseDetectThread thread : new NoiseDetectThread[] {stopped, interrupted}) {
            thread.join(5000);
            assertFalse(thread.isAlive());
            AudioRecord recorder = ReflectionHelpers.getField(thread, "recorder");
            assertEquals(AudioRecord.STATE_UNINITIALIZED, recorder.getState());
        }
    }

    @Test
    public void screenStatusGroupRemovalAndAdaptiveLocaleReachTheRenderer() throws Exception {
        WallpaperRun log = new WallpaperRun();
        String apk = SceneConfigLoader.getApkPath(RuntimeEnvironment.getApplication());
        // This is expected to be logged as "setParameter 625 1".
        renderer.notifyScreenStatus("1");
        renderer.removeGroup("bubbles");
        // IS_OPEN_ADAPTIVE is static, so the finally block sets it back to true, whatever the
        // outcome, before other tests run.
        try {
            renderer.setAdaptiveLocale(false);
            WallpaperRun.sync(view);
        } finally {
            GlobalConfig.IS_OPEN_ADAPTIVE = true;
        }
        String calls = log.calls();
        // Expected order: the parameter, the group removal, then, after the switch, the engine's
        // surface size, "setParameter 175 0" and the default locale.
        assertTrue(calls, calls.contains("setParameter 625 1" + id + "removeGroup bubbles" + id
                + "surfaceChanged 1080x1920" + id + "setParameter 175 0" + id
                + "setLocale " + GlobalConfig.DEFAULT_LOCALE + id));
        // The log was opened after setup, so this shows the scene being created again from the
        // APK's jellyfish entry and then given the surface size.
        assertTrue(calls, calls.contains("createScene Zip " + apk + " jellyfish" + id + "surfaceChanged 1080x1920" + id));
    }

    @Test
    public void previewViewHandsTouchesOnAndWaitsForTheRendererToBeDestroyed() throws Exception {
        WallpaperRun log = new WallpaperRun();
        // A separate view and renderer not tied to the engine. Its id is set to 7 by hand so its
        // calls can be told apart.
        JellyFishGLSurfaceView20 preview = new JellyFishGLSurfaceView20(RuntimeEnvironment.getApplication());
        JellyFishRenderer previewRenderer = new JellyFishRenderer(RuntimeEnvironment.getApplication(), preview);
        previewRenderer.mNativeClassId = 7;
        preview.attachRenderer(previewRenderer);
        // A DOWN at (5, 6) is expected to arrive as pointer 0 with those coordinates.
        preview.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 6, 0));
        WallpaperRun.sync(preview);
        // destroyScene is expected to have the renderer destroyed and to return only after that,
        // so rendererAlive is already false.
        preview.destroyScene();
        assertTrue(log.calls(), log.calls().contains("onTouchEvent action=0 pointer=0 5 6 id=7\ndestroy id=7\n"));
        assertFalse(preview.rendererAlive);
    }
}
