/*
 * A ThreadLocal whose per-thread initial value depends on kind: 0 gives a PathMeasure, 1 and 2 a
 * Path, 3 a four-float array, 4 a Random, and anything else a US-locale date formatter in UTC.
 * Each thread gets its own instance, which matters for SimpleDateFormat because it is not
 * thread-safe.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal.Util;

public final class ThreadLocalFactory extends ThreadLocal {

    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object initialValue() {
        switch (this.kind) {
            case 0:
                return new PathMeasure();
            case 1:
                switch (this.kind) {
                    case 1:
                        return new Path();
                    default:
                        return new Path();
                }
            case 2:
                switch (this.kind) {
                    case 1:
                        return new Path();
                    default:
                        return new Path();
                }
            case 3:
                return new float[4];
            case 4:
                return new Random();
            default:
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(Util.UTC);
                return simpleDateFormat;
        }
    }
}
