// Stand-in helper for the audio editor SDK's native engine: runs /usr/bin/ffmpeg with an audio filter chain and reports progress.
package com.huawei.hms.audioeditor.sdk.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class AudioFilterRunner {
    /** The input file does not exist or no path was given. */
    public static final int ERROR_INPUT = 1001;
    /** ffmpeg could not be started or exited with an error. */
    public static final int ERROR_PROCESS = 1002;

    /** Output extensions ffmpeg can write audio to here; other input extensions give a ".wav" output. */
    static final List<String> WRITABLE = List.of(".mp3", ".wav", ".m4a", ".aac", ".flac", ".ogg", ".mp4");

    public static String ffmpeg = "/usr/bin/ffmpeg";
    public static String ffprobe = "/usr/bin/ffprobe";

    private AudioFilterRunner() {
    }

    /** outDir/name; a name without an extension gets the input's extension (or ".wav"). */
    public static String outputPath(String in, String outDir, String name) {
        String fileName = name == null || name.isEmpty() ? "output" : name;
        if (extension(fileName).isEmpty()) {
            String ext = in == null ? "" : extension(new File(in).getName()).toLowerCase(Locale.ROOT);
            fileName += WRITABLE.contains(ext) ? ext : ".wav";
        }
        return new File(outDir == null ? "." : outDir, fileName).getPath();
    }

    /** ".mp3" for "a/b.mp3", "" when there is none. */
    public static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        if (dot <= slash + 1 || dot == fileName.length() - 1) {
            return "";
        }
        String ext = fileName.substring(dot);
        return ext.length() <= 6 ? ext : "";
    }

    /** Filters in to out on a new background thread; exactly one of success/fail is called at the end. */
    public static Thread start(String in, String out, String filter, IntConsumer progress,
                               Consumer<String> success, IntConsumer fail) {
        Thread thread = new Thread(() -> {
            if (in == null || !new File(in).isFile()) {
                fail.accept(ERROR_INPUT);
                return;
            }
            progress.accept(0);
            if (filter(in, out, filter, progress)) {
                progress.accept(100);
                success.accept(out);
            } else {
                fail.accept(ERROR_PROCESS);
            }
        }, "audio-filter");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** Runs ffmpeg -i in -af filter out in the calling thread; true when out was written. */
    public static boolean filter(String in, String out, String filter, IntConsumer progress) {
        File outFile = new File(out);
        File parent = outFile.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        List<String> args = new ArrayList<>(List.of("-i", in, "-vn"));
        if (filter != null && !filter.isEmpty()) {
            args.add("-af");
            args.add(filter);
        }
        args.add(out);
        return run(args, probeDurationMs(in), progress) && outFile.length() > 0;
    }

    /** Runs ffmpeg with the given arguments (after -y); progress in percent of durationMs. */
    public static boolean run(List<String> args, long durationMs, IntConsumer progress) {
        List<String> cmd = new ArrayList<>(List.of(ffmpeg, "-hide_banner", "-nostdin", "-y",
                "-loglevel", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            int last = -1;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // out_time_ms is in microseconds as well in ffmpeg's progress output
                    if (progress != null && durationMs > 0
                            && (line.startsWith("out_time_us=") || line.startsWith("out_time_ms="))) {
                        try {
                            long us = Long.parseLong(line.substring(line.indexOf('=') + 1).trim());
                            int percent = (int) Math.max(0, Math.min(99, us / 10 / durationMs));
                            if (percent > last) {
                                last = percent;
                                progress.accept(percent);
                            }
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame
                        }
                    }
                }
            }
            return process.waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** Length of a media file in ms from ffprobe, 0 when unknown. */
    public static long probeDurationMs(String path) {
        try {
            Process process = new ProcessBuilder(ffprobe, "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            String text;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                text = reader.readLine();
            }
            process.waitFor();
            return text == null ? 0 : (long) (Double.parseDouble(text.trim()) * 1000);
        } catch (IOException | NumberFormatException e) {
            return 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        }
    }

    /** Formats a number for a filter argument with a dot decimal separator. */
    public static String num(double value) {
        return String.format(Locale.ROOT, "%.4f", value);
    }
}
