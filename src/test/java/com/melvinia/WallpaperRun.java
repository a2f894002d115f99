package com.melvinia;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

import com.melvinia.core.GLSurfaceInterface;
import com.melvinia.wallpaper.free.E3dEngine;
import com.melvinia.wallpaper.free.E3dWallpaperService;

import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A wallpaper run: its engines, and the calls that reached the native renderer stand-in (the file it logs to). */
public class WallpaperRun {
    /**
     * The log path comes only from MELVINIA_CORE_LOG. If that variable is unset, making a run
     * throws, because a File cannot be built from a null path.
     */
    private static final String PATH = System.getenv("MELVINIA_CORE_LOG");
    private final long start;

    public WallpaperRun() {
        // Only what is appended after this point belongs to the run. A log that does not exist yet
        // has length 0, so the whole file counts.
        start = new java.io.File(PATH).length();
    }

    /** The calls logged since this log was made, one a line. */
    public String calls() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(PATH, "r")) {
            // If the log has shrunk since the run began, the size stays at zero instead of going
            // negative.
            byte[] bytes = new byte[(int) Math.max(0, file.length() - start)];
            file.seek(start);
            file.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Returns once what is queued on the view's GL thread has run. */
    public static void sync(GLSurfaceInterface view) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Events on the GL thread run in the order they were queued, so the latch opens only after
        // everything queued before it.
        view.queueEvent(done::countDown);
        // A stuck GL thread fails the test after 10 seconds instead of hanging it.
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("GL thread did not run its events");
        }
    }

    /** An engine of the service, created on a 1080x1920 surface as Android does; its GL thread has set up the renderer. */
    public static E3dEngine engine(E3dWallpaperService service) throws InterruptedException {
        // The order follows Android: create, then surface created, then surface sized. The
        // renderer only sees the size from the last step.
        E3dEngine engine = (E3dEngine) service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, 1080, 1920);
        // The renderer is set up on the GL thread, so it is only ready once that thread's queue
        // has drained.
        sync(engine.getGlView());
        return engine;
    }
}
