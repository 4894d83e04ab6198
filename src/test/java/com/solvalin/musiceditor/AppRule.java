package com.solvalin.musiceditor;

import com.huawei.multimedia.audiokit.LiveDataBusCache;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.LocalBackend;

import org.junit.rules.ExternalResource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the backend replacement on the port the manifest names for the length of a test, and waits
 * for the app's background work by turning the main looper until a condition holds.
 */
public class AppRule extends ExternalResource {
    public LocalBackend backend;

    @Override
    protected void before() throws Throwable {
        // the bus is process-wide: screens of earlier tests would still observe it
        LiveDataBusCache.channels.clear();
        backend = new LocalBackend(18080).start();
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper, its clock 50 ms on each turn, until done holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
