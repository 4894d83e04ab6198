// Stand-in for FFmpegKit (Android-only, not served here): runs Debian's ffmpeg program with the same arguments.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts ffmpeg sessions. Each session runs the ffmpeg program in a background thread; its output
 * goes to the log callback line by line, its progress ("time=" in the status line) to the
 * statistics callback, and the finished session to the complete callback, all on that thread.
 */
public final class FFmpegKit {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(10, runnable -> {
        Thread thread = new Thread(runnable, "ffmpegkit");
        thread.setDaemon(true);
        return thread;
    });

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command));
        EXECUTOR.execute(() -> {
            run(session, logCallback, statisticsCallback);
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        });
        return session;
    }

    private static void run(FFmpegSession session, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        List<String> command = new ArrayList<>();
        // Runs the ffmpeg program found on the PATH as a separate process, unlike FFmpegKit, which
        // runs its bundled native library inside the app process; -nostdin and the /dev/null input
        // keep the program from waiting on console input.
        command.add("ffmpeg");
        command.add("-nostdin");
        for (String argument : session.getArguments()) {
            command.add(argument);
        }
        StringBuilder output = new StringBuilder();
        int code;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectInput(new File("/dev/null")).start();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            int c;
            // ffmpeg ends its status lines with '\r', other lines with '\n'.
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() > 0) {
                    report(line.toString(), output, logCallback, statisticsCallback);
                    line.setLength(0);
                }
            }
            if (line.length() > 0) {
                report(line.toString(), output, logCallback, statisticsCallback);
            }
            code = process.waitFor();
        } catch (IOException e) {
            output.append(e).append('\n');
            code = 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // 255 is the code FFmpegKit's ReturnCode uses for a cancelled session, but here it
            // only marks an interrupt of the worker thread, since this stub offers no way to
            // cancel a session.
            code = 255;
        }
        session.complete(new ReturnCode(code), output.toString());
    }

    private static void report(String line, StringBuilder output, LogCallback logCallback,
                               StatisticsCallback statisticsCallback) {
        output.append(line).append('\n');
        if (logCallback != null) {
            logCallback.apply(new Log(line));
        }
        Matcher matcher = TIME.matcher(line);
        if (statisticsCallback != null && line.contains("size=") && matcher.find()) {
            double time = (Integer.parseInt(matcher.group(1)) * 3600 + Integer.parseInt(matcher.group(2)) * 60
                    + Double.parseDouble(matcher.group(3))) * 1000;
            // Only the processed media time reaches the callback, whereas FFmpegKit's Statistics
            // also carries frame, size, bitrate and speed values.
            statisticsCallback.apply(new Statistics(time));
        }
    }
}
