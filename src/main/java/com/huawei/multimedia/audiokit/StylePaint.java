/*
 * Anti-aliased Paint whose style is STROKE for mode 1 and FILL for every other mode.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Paint;

public final class StylePaint extends Paint {
    public StylePaint(int mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        switch (mode) {
            default:
                setStyle(Paint.Style.FILL);
                break;
            case 1:
                setStyle(Paint.Style.STROKE);
                break;
        }
    }
}
