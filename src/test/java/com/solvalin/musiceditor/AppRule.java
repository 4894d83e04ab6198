package com.solvalin.musiceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.solvalin.musiceditor.databinding.DialogHintBinding;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import backend.LocalBackend;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the backend replacement on the port the manifest names for the length of a test, and waits
 * for the app's background work by turning the main looper until a condition holds; also the
 * helpers the test areas share (started screens, hint text, ffmpeg/ffprobe runs).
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

    /** Runs the main looper, its clock 50 ms on each turn, until done holds; fails after 60 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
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

    /** Waits until the screen has started an activity, checks its class and takes its intent. */
    public static Intent awaitStarted(Activity activity, Class<?> target) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The message of the hint dialog shown last. */
    public static String latestHint() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof HintDialog);
        return String.valueOf(((DialogHintBinding) ((HintDialog) dialog).binding).viewMsg.getText());
    }

    /** Runs a program (ffmpeg, ffprobe) and returns its output; fails on a non-zero exit. */
    public static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    /** The length of a media file in seconds, as ffprobe reads it. */
    public static double duration(File file) throws Exception {
        assertTrue(file + " missing", file.length() > 0);
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "default=nw=1:nk=1", file.getPath()));
    }
}
