package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.R;

import java.util.Locale;

/**
 * Duration text of a material row: minutes and seconds in the media_duration_format2 pattern.
 */
public final class MaterialDurationFormatter {
    private MaterialDurationFormatter() {
    }

    public static String a(Context context, long durationMs) {
        long seconds = Math.max(0, (durationMs + 500) / 1000);
        return String.format(Locale.ROOT, context.getString(R.string.media_duration_format2), seconds / 60, seconds % 60);
    }
}
