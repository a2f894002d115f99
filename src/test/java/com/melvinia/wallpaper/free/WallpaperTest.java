/*
 * Checks the wallpaper end to end through the call log. The first test sends lifecycle, touch and
 * offset events and checks that each one reaches the renderer tagged with its id. In the same
 * test, Android tears down and re-creates the surface while the GL thread is busy; afterwards only
 * the new renderer may receive calls. The second test sends one locale broadcast and checks that
 * the renderers of two engines from one service both receive the new locale.
 */
package com.melvinia.wallpaper.free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.SurfaceHolder;

import com.melvinia.WallpaperRun;
import com.melvinia.c.SceneConfigLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * Builds an event from (id, x, y) triples; the pointer count is the array length divided by 3.
     * For example, 0,11,21,3,30,40 gives pointer id 0 at (11, 21) and pointer id 3 at (30, 40).
     */
    private static MotionEvent touch(int action, float... idXYs) {
        int count = idXYs.length / 3;
        PointerProperties[] properties = new PointerProperties[count];
        PointerCoords[] coords = new PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new PointerProperties();
            properties[i].id = (int) idXYs[3 * i];
            coords[i] = new PointerCoords();
            coords[i].x = idXYs[3 * i + 1];
            coords[i].y = idXYs[3 * i + 2];
        }
        // No meta or button state, and an x and y precision of 1.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void wallpaperRunsItsSceneOnTheEnginesSurface() throws Exception {
        WallpaperRun run = new WallpaperRun();
        E3dWallpaperService service = Robolectric.buildService(E3dWallpaperService.class).create().get();
        E3dEngine engine = WallpaperRun.engine(service);
        engine.onVisibilityChanged(true);
        engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 10, 20));
        // A two-pointer MOVE is expected as two "action=2" lines, one per pointer id.
        engine.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 11, 21, 3, 30, 40));
        engine.onTouchEvent(touch(MotionEvent.ACTION_UP, 0, 11, 21));
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -540, 0);
        WallpaperRun.sync(engine.getGlView());
        // The first renderer's id is kept, so calls that still reach it after re-creation can be
        // found.
        long id = engine.getRenderer().mNativeClassId;
        // Android re-creates the surface: the old renderer is destroyed on it, and nothing reaches it afterwards
        SurfaceHolder holder = engine.getSurfaceHolder();
        // Parks the GL thread for 200 ms, so the hide and the surface destruction arrive while its
        // queue is still busy.
        engine.getGlView().queueEvent(() -> LockSupport.parkNanos(200_000_000L)); // the GL thread is busy while it is hidden
        engine.onVisibilityChanged(false);
        engine.onSurfaceDestroyed(holder);
        // Snapshot of the log before the new surface; later calls are taken as the text after it.
        String calls = run.calls();
        engine.onSurfaceCreated(holder);
        // The new size differs from 1080x1920, so the new renderer's surfaceChanged cannot be
        // mistaken for the old one.
        engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, 720, 1280);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperRun.sync(engine.getGlView());
        long next = engine.getRenderer().mNativeClassId;
        engine.onDestroy();
        // The later part is found by length alone, since the log only grows by appending.
        String later = run.calls().substring(calls.length());
        assertTrue(later, later.contains("surfaceChanged 720x1280 id=" + next + "\n"));
        // No line carrying the old id may appear after the snapshot.
        assertFalse(later, later.contains(" id=" + id + "\n"));

        assertNotEquals(0, id);
        String apk = SceneConfigLoader.getApkPath(RuntimeEnvironment.getApplication());
        // Each expected call is matched with its trailing newline, so "id=1" cannot match inside
        // "id=12".
        for (String call : new String[] {"init -> id=" + id, "createScene Zip " + apk + " jellyfish id=" + id,
                "surfaceChanged 1080x1920 id=" + id, "drawFrame id=" + id, "resume id=" + id, "pause id=" + id,
                "onTouchEvent action=0 pointer=0 10 20 id=" + id, "onTouchEvent action=2 pointer=0 11 21 id=" + id,
                "onTouchEvent action=2 pointer=3 30 40 id=" + id, "onTouchEvent action=1 pointer=0 11 21 id=" + id,
                "onOffsetsChanged 0.5 0 0.25 0 -540 0 id=" + id, "destroy id=" + id}) {
            assertTrue(call + " in\n" + calls, calls.contains(call + "\n"));
        }
    }

    @Test
    public void localeChangeReachesEveryEnginesRenderer() throws Exception {
        E3dWallpaperService service = Robolectric.buildService(E3dWallpaperService.class).create().get();
        // Two engines from one service; each is expected to have its own renderer and id.
        E3dEngine first = WallpaperRun.engine(service);
        E3dEngine second = WallpaperRun.engine(service);
        // The log is opened after both engines are set up, so it holds only the calls the locale
        // change causes.
        WallpaperRun run = new WallpaperRun();
        Locale locale = Locale.getDefault();
        try {
            // The default locale is switched before the broadcast and restored in the finally
            // block. Locale.GERMANY prints as de_DE.
            Locale.setDefault(Locale.GERMANY);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
            // Runs the broadcast receivers queued on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Locale.setDefault(locale);
        }
        // Both GL threads are waited on, so both queued setLocale calls are logged.
        WallpaperRun.sync(first.getGlView());
        WallpaperRun.sync(second.getGlView());
        String calls = run.calls();
        assertTrue(calls, calls.contains("setLocale de_DE id=" + first.getRenderer().mNativeClassId + "\n"));
        assertTrue(calls, calls.contains("setLocale de_DE id=" + second.getRenderer().mNativeClassId + "\n"));
        first.onDestroy();
        second.onDestroy();
    }
}
