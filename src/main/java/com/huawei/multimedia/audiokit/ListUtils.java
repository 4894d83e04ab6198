package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.databinding.ActivityHomeBinding;
import com.solvalin.musiceditor.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers: bindRow wires one Home tile to its action and hands back the binding, so the
 * next tile can be taken from it; the rest build lists and texts.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static ActivityHomeBinding bindRow(HomeActivity activity, int index, View tile) {
        tile.setOnClickListener(new HomeClickListener(activity, index));
        return activity.getBinding();
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    @SafeVarargs
    public static <T> void addAll(Collection<? super T> target, T... items) {
        Collections.addAll(target, items);
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String formatMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Name of an ffmpeg log level (LogEntry's level): QUIET -8, PANIC 0, FATAL 8, ERROR 16,
     * WARNING 24, INFO 32, VERBOSE 40, DEBUG 48, TRACE 56; any other value as its number.
     */
    public static String levelName(int level) {
        switch (level) {
            case -8:
                return "QUIET";
            case 0:
                return "PANIC";
            case 8:
                return "FATAL";
            case 16:
                return "ERROR";
            case 24:
                return "WARNING";
            case 32:
                return "INFO";
            case 40:
                return "VERBOSE";
            case 48:
                return "DEBUG";
            case 56:
                return "TRACE";
            default:
                return String.valueOf(level);
        }
    }
}
