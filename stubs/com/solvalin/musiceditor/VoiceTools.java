// Stand-in for the app's native voice changer: renders each preset with /usr/bin/ffmpeg filters, saves to the given path or plays a preview.
package com.solvalin.musiceditor;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VoiceTools {
    /** changeVoice mode: render to a temporary file and play it. */
    public static final int MODE_PREVIEW = 0;
    /** changeVoice mode: render to outPath. */
    public static final int MODE_SAVE = 1;

    public static String ffmpeg = "/usr/bin/ffmpeg";

    private static MediaPlayer player;
    private static File previewFile;
    /** End of a preview that could not be played by MediaPlayer (JVM hosts): isPlaying is true until then. */
    private static long previewEndsAt;

    private VoiceTools() {
    }

    /**
     * Applies preset type to path. pitch and speed are the screen's two values (pitch or tremolo or
     * echo delay first, speed or echo decay second). Blocks until the file is written.
     */
    public static void changeVoice(String path, int type, int mode, String outPath, float pitch, float speed) {
        if (path == null || !new File(path).isFile()) {
            return;
        }
        String filter = filter(type, pitch, speed);
        if (mode == MODE_SAVE) {
            if (outPath != null && !outPath.isEmpty()) {
                render(path, outPath, filter);
            }
            return;
        }
        stopPlay();
        try {
            File preview = File.createTempFile("voice", ".wav");
            if (render(path, preview.getPath(), filter + ",aformat=sample_fmts=s16:sample_rates=44100:channel_layouts=stereo")) {
                play(preview);
            } else {
                preview.delete();
            }
        } catch (IOException e) {
            // no temporary file: no preview
        }
    }

    public static synchronized boolean isPlaying() {
        if (player != null) {
            try {
                return player.isPlaying();
            } catch (Throwable t) {
                return false;
            }
        }
        return System.currentTimeMillis() < previewEndsAt;
    }

    public static synchronized void stopPlay() {
        previewEndsAt = 0;
        if (player != null) {
            try {
                player.stop();
            } catch (Throwable ignored) {
                // not started
            }
            try {
                player.release();
            } catch (Throwable ignored) {
                // already released
            }
            player = null;
        }
        if (previewFile != null) {
            previewFile.delete();
            previewFile = null;
        }
    }

    private static synchronized void play(File preview) {
        previewFile = preview;
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(preview.getPath());
            mp.prepare();
            mp.start();
            player = mp;
        } catch (Throwable t) {
            // 44-byte header, then 44100 Hz x 2 channels x 2 bytes per second
            previewEndsAt = System.currentTimeMillis() + Math.max(0, preview.length() - 44) * 1000 / 176400;
        }
    }

    static String filter(int type, float pitch, float speed) {
        switch (type) {
            case 1: // high and quick
            case 2: // female
            case 4: // funny
            case 9: // deep male
            case 11: // child
            case 12: // slow
                return pitchTempo(pitch, speed);
            case 3: // trembling, slowed
                return "tremolo=f=6:d=" + num(clamp(pitch, 0.01, 1)) + "," + tempo(clamp(speed, 0.25, 4));
            case 5: // valley
            case 6: // ethereal
                return "aecho=0.8:0.88:" + num(clamp(pitch, 1, 5000)) + ":" + num(clamp(speed / 100, 0.01, 1));
            case 7: // hall
                return "aecho=0.8:0.9:60|120|180:0.4|0.3|0.2";
            case 8: // classroom
                return "aecho=0.8:0.9:20|40:0.3|0.2";
            case 10: // live show
                return "acompressor,aecho=0.8:0.9:40|80|120:0.35|0.25|0.15";
            case 13: // chorus
                return "chorus=0.5:0.9:50|60|40:0.4|0.32|0.3:0.25|0.4|0.3:2|2.3|1.3";
            case 14: // electric buzz
                return "tremolo=f=40:d=0.9,vibrato=f=15:d=0.3";
            case 15: // foreign accent
                return "vibrato=f=5:d=0.4," + pitchTempo(1.1f, 1f);
            default: // original
                return "anull";
        }
    }

    /** Pitch by factor (resampling trick) and overall speed by factor, length follows speed. */
    static String pitchTempo(float pitch, float speed) {
        double p = clamp(pitch, 0.25, 4);
        double s = clamp(speed, 0.25, 4);
        return "aresample=44100,asetrate=" + num(44100 * p) + ",aresample=44100," + tempo(s / p);
    }

    /** atempo chain (each step within 0.5..2). */
    static String tempo(double factor) {
        List<String> steps = new ArrayList<>();
        while (factor < 0.5) {
            steps.add("atempo=0.5");
            factor /= 0.5;
        }
        while (factor > 2.0) {
            steps.add("atempo=2.0");
            factor /= 2.0;
        }
        steps.add("atempo=" + num(factor));
        return String.join(",", steps);
    }

    private static boolean render(String in, String out, String filter) {
        File parent = new File(out).getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            Process process = new ProcessBuilder(ffmpeg, "-hide_banner", "-nostdin", "-y", "-loglevel", "error",
                    "-i", in, "-vn", "-af", filter, out).redirectErrorStream(true).start();
            process.getInputStream().transferTo(OutputStream.nullOutputStream());
            return process.waitFor() == 0 && new File(out).length() > 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    private static String num(double value) {
        return String.format(Locale.ROOT, "%.4f", value);
    }
}
