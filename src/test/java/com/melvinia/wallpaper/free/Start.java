package com.melvinia.wallpaper.free;

import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.melvinia.WallpaperRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program as Android would and prints what reached it: {@code mvn -B test -Dtest=Start}.
 * (Not a test: its name is outside the test patterns, so {@code mvn test} does not run it.)
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        WallpaperRun log = new WallpaperRun();
        E3dWallpaperService service = Robolectric.buildService(E3dWallpaperService.class).create().get();
        E3dEngine engine = (E3dEngine) service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, 1080, 1920);
        engine.onVisibilityChanged(true);
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 960, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 80, MotionEvent.ACTION_UP, 540, 960, 0));
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -540, 0);
        WallpaperRun.sync(engine.getGlView());
        engine.onDestroy();
        System.out.println("\nThe wallpaper's calls to its renderer (melvinia_core):\n" + log.calls());
    }
}
