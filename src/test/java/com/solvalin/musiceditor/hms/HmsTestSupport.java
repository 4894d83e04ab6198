package com.solvalin.musiceditor.hms;

import static com.solvalin.musiceditor.AppRule.run;
import static org.junit.Assert.assertTrue;

import com.solvalin.musiceditor.bean.MediaInfo;

import java.io.File;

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
