/*
 * Static helpers for styling a TextView and for starting a storage permission request from the
 * home screen.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.solvalin.musiceditor.ui.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewUtils {
    public static void applyTextStyle(TextView view, TextUtils.TruncateAt truncateAt, int i, String str, int i2, float f) {
        view.setEllipsize(truncateAt);
        view.setMaxLines(i);
        // Color.parseColor throws IllegalArgumentException for an unrecognised color string.
        view.setTextColor(Color.parseColor(str));
        // i2 is the size unit and f is the size in that unit.
        view.setTextSize(i2, f);
    }

    public static void postToActivity(HomeActivity activity, String message, HomeActivity host, int resId, HomeActivity activity2) {
        // Throws when activity is null, with message as the reported parameter name. Only
        // activity2, host and resId shape the request.
        Intrinsics.checkNotNullParameter(activity, message);
        MultiCallbackHub.requestStoragePermissions(activity2, new PermissionPrompt(host, resId));
    }
}
