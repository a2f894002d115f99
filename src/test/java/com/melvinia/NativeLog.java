package com.melvinia;

import com.melvinia.core.GLSurfaceInterface;

import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The calls that reached the native renderer stand-in, read from the file it logs to. */
public class NativeLog {
    private static final String PATH = System.getenv("MELVINIA_CORE_LOG");
    private final long start;

    public NativeLog() {
        start = new java.io.File(PATH).length();
    }

    /** The calls logged since this log was made, one a line. */
    public String calls() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(PATH, "r")) {
            byte[] bytes = new byte[(int) Math.max(0, file.length() - start)];
            file.seek(start);
            file.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Returns once what is queued on the view's GL thread has run. */
    public static void sync(GLSurfaceInterface view) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        view.queueEvent(done::countDown);
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("GL thread did not run its events");
        }
    }
}
