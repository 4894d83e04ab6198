package com.huawei.multimedia.audiokit;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The formats the lists and editors show: u and s turn milliseconds into a clock time, t a date;
 * w binds an item view to its binding class.
 */
public final class DisplayFormatUtils {
    private DisplayFormatUtils() {
    }

    /** 65000 ms gives "01:05", an hour or more "1:01:05". */
    public static String u(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String s(long millis) {
        return u(millis);
    }

    public static String t(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** Calls the binding class's static bind(View). */
    public static Object w(View view, Class<?> bindingClass) {
        try {
            return bindingClass.getMethod("bind", View.class).invoke(null, view);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
