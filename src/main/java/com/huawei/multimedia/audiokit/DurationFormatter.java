/*
 * Turns a millisecond count into a minutes-and-seconds string through a format string resource,
 * reusing one static builder, Formatter and argument array on every call, so calls must not run at
 * the same time.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Formatter;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final Object[] formatArgs;
    public static final StringBuilder builder = new StringBuilder();
    public static final Formatter formatter = new Formatter(builder, Locale.getDefault());

    static {
        formatArgs = new Object[2];
    }

    public static String formatDuration(Context context, long msec) {
        String string = Long.toString(msec);
        BigDecimal bigDecimal = new BigDecimal(string);
        String string2 = Float.toString(1000.0f);
        // Divides by 1000 at scale 10 with rounding mode 4 (ROUND_HALF_UP), then floors to whole
        // seconds; for example 125999 ms becomes 125.999 and then 125.
        int floor = (int) Math.floor(bigDecimal
                .divide(new BigDecimal(string2), 10, 4)
                .doubleValue());
        // Negative inputs are shown as zero.
        if (floor < 0) {
            floor = 0;
        }
        String string3 = context.getString(com.huawei.hms.audioeditor.ui.R.string.media_duration_format2);
        builder.setLength(0);
        // 125 seconds gives minutes 2 and seconds 5.
        Integer num = floor / 60;
        Object[] objArr = formatArgs;
        objArr[0] = num;
        objArr[1] = floor % 60;
        return formatter.format(string3, objArr).toString();
    }
}
