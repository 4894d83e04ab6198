/*
 * Color filter that paints one color over drawn content using SRC_ATOP, so transparent pixels stay
 * transparent.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
