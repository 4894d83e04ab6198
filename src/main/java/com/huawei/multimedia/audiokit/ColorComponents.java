/*
 * Reads the red, green, blue and alpha components of a Color by the fixed indexes 0 to 3, and sets
 * the preferred color space on bitmap decode options.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;

public abstract class ColorComponents {
    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
