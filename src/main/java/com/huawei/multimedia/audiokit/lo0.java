package com.huawei.multimedia.audiokit;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * File helpers (new MediaStore entries under Music/MusicEditor and DCIM/MusicEditor, names,
 * folders) and the ffmpeg command lines several screens share. A path with a space is wrapped in
 * double quotes, because go0 splits a command line on spaces.
 */
public final class lo0 {
    private lo0() {
    }

    private static String quote(String path) {
        return path.contains(" ") ? "\"" + path + "\"" : path;
    }

    private static String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()));
    }

    /** A new audio entry named time stamp + name + format (format with its dot) in Music/MusicEditor. */
    public static Uri w(Context context, String format, String name) {
        String fileName = timeStamp() + name + format;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Music/MusicEditor");
        } else {
            f("/storage/emulated/0/Music/MusicEditor");
            values.put(MediaStore.MediaColumns.DATA, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "/MusicEditor/" + fileName).getAbsolutePath());
        }
        return context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** A new video entry named time stamp + name + format (format with its dot) in DCIM/MusicEditor. */
    public static Uri insertVideoMedia(Context context, String format, String name) {
        String fileName = timeStamp() + name + format;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/MusicEditor");
        } else {
            f("/storage/emulated/0/DCIM/MusicEditor");
            values.put(MediaStore.MediaColumns.DATA, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/MusicEditor/" + fileName).getAbsolutePath());
        }
        return context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** A new png entry named time stamp + name in DCIM/MusicEditor. */
    public static Uri x(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp() + name + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/MusicEditor");
        }
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The file name without folder and extension: "/music/song.mp3" gives "song". */
    public static String t(String path) {
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        return start != -1 && end != -1 ? path.substring(start + 1, end) : "";
    }

    /** The text after the last dot, without the dot: "a.tar.gz" gives "gz", "name" gives "". */
    public static String u(String path) {
        String[] parts = path.trim().split("\\.");
        return parts.length >= 2 ? parts[parts.length - 1] : "";
    }

    /** Creates the folder and its missing parents. */
    public static void f(String directory) {
        File file = new File(directory);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /** Deletes every file below the folder; the folders stay. */
    public static void i(String directory) {
        File folder = new File(directory);
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                i(file.getPath());
            }
        }
    }

    public static void j(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /** Removes the MediaStore image rows whose path starts with path (below SDK 28) or is path. */
    public static void K(Context context, String path) {
        delete(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, path, 28);
    }

    /** The same for video rows. */
    public static void L(Context context, String path) {
        delete(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, path, 28);
    }

    private static void delete(Context context, Uri table, String path, int exactFrom) {
        if (Build.VERSION.SDK_INT >= exactFrom) {
            context.getContentResolver().delete(table, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        } else {
            context.getContentResolver().delete(table, MediaStore.MediaColumns.DATA + " like ?", new String[]{path + "%"});
        }
    }

    /** Red, green, blue and alpha of color, each from 0 to 1. */
    public static float[] g(int color) {
        return new float[]{Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f,
                Color.alpha(color) / 255.0f};
    }

    /**
     * Keeps startMs..endMs of the input at volume mixVolume, with optional fades (seconds, 0 = off),
     * then changes the tempo; bitRate is in kbit/s without unit.
     */
    public static String o(String bitRate, String path, long startMs, long endMs, int fadeIn, int fadeOut,
                           float mixVolume, float tempo, String dstPath) {
        // fade-out start, relative to the kept part, in seconds
        double fadeOutStart = (endMs - startMs) / 1000.0 - fadeOut;
        String filter = "[0:a]atrim=" + startMs + "ms:" + endMs + "ms,asetpts=PTS-STARTPTS[aud1];[aud1]volume=" + mixVolume + "[aud2]";
        if (fadeIn != 0 && fadeOut != 0) {
            filter += ";[aud2]afade=t=in:ss=0:d=" + fadeIn + "[aud3];[aud3]afade=t=out:st=" + fadeOutStart + ":d=" + fadeOut
                    + "[aud4];[aud4]atempo=" + tempo;
        } else if (fadeIn != 0) {
            filter += ";[aud2]afade=t=in:ss=0:d=" + fadeIn + "[aud3];[aud3]atempo=" + tempo;
        } else if (fadeOut != 0) {
            filter += ";[aud2]afade=t=out:st=" + fadeOutStart + ":d=" + fadeOut + "[aud3];[aud3]atempo=" + tempo;
        } else {
            filter += ";[aud2]atempo=" + tempo;
        }
        return String.join(" ", Arrays.asList("-i", quote(path), "-vn", "-filter_complex", filter, "-b:a", bitRate + "k",
                "-preset", "superfast", dstPath));
    }

    /** Converts to mp3, wav or flac (any other format: the container ffmpeg picks), 16 kHz, 256k. */
    public static String p(String path, String format, String dstPath) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", quote(path)));
        if (format.equals("mp3") || format.equals("wav") || format.equals("flac")) {
            args.add("-f");
            args.add(format);
        }
        args.addAll(Arrays.asList("-ar", "16000", "-ac", "-2", "-ab", "256k", "-vn", "-preset", "superfast", dstPath));
        return String.join(" ", args);
    }

    /** Saves 8 frames as 001.png.. into folder: one per second when the video lasts 8 s or more. */
    public static String A(long durationMs, String videoPath, String folder) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", quote(videoPath)));
        if (durationMs / 1000 >= 8) {
            args.add("-vf");
            args.add("fps=1");
        }
        args.addAll(Arrays.asList("-vframes", "8", folder + "/%03d.png"));
        return String.join(" ", args);
    }

    /**
     * Mixes the part longBegin..longEnd (ms) of the long input with the part shortBegin..shortEnd
     * of the short one, at the given volumes, to a stereo mp3 as long as the first part.
     */
    public static String r(String longPath, double longBegin, Double longEnd, Double longVolume, String shortPath,
                           double shortBegin, double shortEnd, double shortVolume, String dstPath) {
        String filter = "[0:a]atrim=" + longBegin + "ms:" + longEnd + "ms,asetpts=PTS-STARTPTS[aud1];"
                + "[1:a]atrim=" + shortBegin + "ms:" + shortEnd + "ms,asetpts=PTS-STARTPTS[aud2];"
                + "[aud1]volume=" + longVolume + "[a0];[aud2]volume=" + shortVolume + "[a1];"
                + "[a0][a1]amix=inputs=2:duration=first[out]";
        return String.join(" ", Arrays.asList("-i", quote(longPath), "-i", quote(shortPath), "-filter_complex", filter,
                "-map", "[out]", "-vn", "-acodec", "libmp3lame", "-ac", "2", "-preset", "superfast", dstPath));
    }

    /** As r, with the short part repeated for the whole length of the long one. */
    public static String s(String longPath, double longBegin, double longEnd, Double longVolume, String shortPath,
                           double shortBegin, double shortEnd, double shortVolume, String dstPath) {
        String filter = "[0:a]atrim=" + longBegin + "ms:" + longEnd + "ms,asetpts=PTS-STARTPTS[aud1];"
                + "[1:a]atrim=" + shortBegin + "ms:" + shortEnd + "ms,asetpts=PTS-STARTPTS[aud2];"
                + "[aud1]volume=" + longVolume + "[a0];[aud2]volume=" + shortVolume + "[a1];"
                + "[a1]aloop=loop=-1:size=2e+09[aud3];[a0][aud3]amix=inputs=2:duration=first[out]";
        return String.join(" ", Arrays.asList("-i", quote(longPath), "-i", quote(shortPath), "-filter_complex", filter,
                "-map", "[out]", "-acodec", "libmp3lame", "-ac", "2", "-vn", "-preset", "superfast", dstPath));
    }

    /**
     * Delays the voice by delayMs, doubles its volume and mixes the background (volume in percent,
     * repeated) under it, as long as the voice.
     */
    public static String q(int delayMs, int backgroundVolume, String voicePath, String backgroundPath, String dstPath) {
        String filter = "[0:a]adelay=" + delayMs + "|" + delayMs + "[a1];[a1]volume=2[a2];[1:a]volume="
                + (backgroundVolume / 100f) + "[aud1];[aud1]aloop=loop=-1:size=2e+09[aud2];"
                + "[a2][aud2]amix=inputs=2:duration=first[out]";
        return String.join(" ", Arrays.asList("-i", quote(voicePath), "-i", quote(backgroundPath), "-filter_complex",
                filter, "-map", "[out]", "-acodec", "libmp3lame", "-ac", "2", "-vn", "-preset", "superfast", dstPath));
    }

    /**
     * A path (not yet a file) in the app's Temporary_Audio folder: time stamp, name and format (with
     * its dot) = MediaUtils2.createTempAudioPath.
     */
    public static String createTempAudioPath(Context context, String format, String name) {
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis())) + name + format;
        return new File(context.getExternalFilesDir("Temporary_Audio"), fileName).getAbsolutePath();
    }

    /** One 800x180 white waveform picture of the audio at srcPath (loudness evened out first). */
    public static String waveformCommand(String srcPath, String dstPath) {
        return String.join(" ", Arrays.asList("-i", quote(srcPath), "-filter_complex",
                "compand,showwavespic=s=800x180:colors=#ffffff", "-frames:v", "1", dstPath));
    }

    /** path, in double quotes when it holds a space (MediaUtils2.quotePath). */
    public static String quotePath(String path) {
        return quote(path);
    }
}
