package com.solvalin.musiceditor.hms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.DialogHintBinding;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Small helpers of the audio-editor-kit, speech and voice-effect tests: tones made with ffmpeg,
 * ffmpeg/ffprobe measurements, and waiting for the screen a job ends in.
 */
final class HmsTestSupport {
    private HmsTestSupport() {
    }

    static MediaInfo info(File file, long durationMs) {
        return new MediaInfo(0L, file.getPath(), null, 0L, file.length(), durationMs, file.getName(), false, false, 0);
    }

    /** Runs the main looper until the screen has started an activity of the given class. */
    static Intent awaitStarted(Activity activity, Class<?> target) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The message of the hint dialog shown last. */
    static String latestHint() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof HintDialog);
        return String.valueOf(((DialogHintBinding) ((HintDialog) dialog).binding).viewMsg.getText());
    }

    static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    /** A sine tone (mono, 44.1 kHz) of the given frequency and length, mixed with noise when hiss > 0. */
    static File tone(File dir, String name, int frequency, int seconds, double hiss) throws Exception {
        File file = new File(dir, name);
        String source = "sine=frequency=" + frequency + ":duration=" + seconds + ":sample_rate=44100";
        if (hiss > 0) {
            run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source, "-f", "lavfi", "-i",
                    "anoisesrc=d=" + seconds + ":c=white:a=" + hiss + ":r=44100", "-filter_complex", "amix=inputs=2:normalize=0",
                    "-ac", "1", file.getPath());
        } else {
            run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", source, "-ac", "1", file.getPath());
        }
        return file;
    }

    static double duration(File file) throws Exception {
        assertTrue(file + " missing", file.length() > 0);
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of",
                "default=nw=1:nk=1", file.getPath()));
    }

    /** Mean volume in dB after the given filter (e.g. a band or one channel). */
    static double meanVolume(File file, String filter) throws Exception {
        assertTrue(file + " missing", file.length() > 0);
        String log = run("ffmpeg", "-v", "info", "-i", file.getPath(), "-af", filter + ",volumedetect", "-f", "null", "-");
        String mean = log.substring(log.indexOf("mean_volume:") + 12);
        return Double.parseDouble(mean.substring(0, mean.indexOf("dB")).trim());
    }

    /** Frequency in Hz of the loudest component, from the zero-crossing count of the first channel. */
    static double pitch(File file) throws Exception {
        File raw = File.createTempFile("pitch", ".raw");
        run("ffmpeg", "-v", "error", "-y", "-i", file.getPath(), "-ac", "1", "-ar", "44100", "-f", "s16le", raw.getPath());
        byte[] data = java.nio.file.Files.readAllBytes(raw.toPath());
        raw.delete();
        int samples = data.length / 2;
        int crossings = 0;
        short previous = 0;
        for (int i = 0; i < samples; i++) {
            short value = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
            if (i > 0 && previous < 0 && value >= 0) {
                crossings++;
            }
            previous = value;
        }
        return crossings * 44100.0 / samples;
    }
}
