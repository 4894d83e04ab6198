/*
 * Holds shared default values as interface constants, all built once when the interface is
 * initialized. They include boxed integers and floats, point and scale objects, a color filter, an
 * empty Integer array, the default typeface, a tiny bitmap and a text tag.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DynamicTextDefaults {
    public static final Integer VALUE_1 = 1;
    public static final Integer VALUE_2 = 2;
    public static final Integer VALUE_3 = 3;
    public static final Integer VALUE_4 = 4;
    public static final Integer VALUE_5 = 5;
    /**
     * Each PointF here is a separate object, but each one is shared by every reader, so writing
     * its x or y changes it everywhere.
     */
    public static final PointF VALUE_6 = new PointF();
    public static final PointF VALUE_7 = new PointF();
    public static final Float VALUE_8 = Float.valueOf(15.0f);
    public static final Float VALUE_9 = Float.valueOf(16.0f);
    public static final Float VALUE_10 = Float.valueOf(17.0f);
    public static final PointF VALUE_11 = new PointF();
    public static final PointF VALUE_12 = new PointF();
    public static final Float VALUE_13 = Float.valueOf(0.0f);
    public static final PointF VALUE_14 = new PointF();
    public static final ScaleFactor VALUE_15 = new ScaleFactor();
    public static final Float VALUE_16 = Float.valueOf(1.0f);
    /**
     * VALUE_17 and VALUE_18 are the same Float object as VALUE_13, so all three are 0.0; VALUE_13
     * must stay declared above them for these initializers to compile.
     */
    public static final Float VALUE_17 = VALUE_13;
    public static final Float VALUE_18 = VALUE_17;
    public static final Float VALUE_19 = Float.valueOf(2.0f);
    public static final Float VALUE_20 = Float.valueOf(3.0f);
    public static final Float VALUE_21 = Float.valueOf(4.0f);
    public static final Float VALUE_22 = Float.valueOf(5.0f);
    public static final Float VALUE_23 = Float.valueOf(6.0f);
    public static final Float VALUE_24 = Float.valueOf(7.0f);
    public static final Float VALUE_25 = Float.valueOf(8.0f);
    public static final Float VALUE_26 = Float.valueOf(9.0f);
    public static final Float VALUE_27 = Float.valueOf(10.0f);
    public static final Float VALUE_28 = Float.valueOf(11.0f);
    public static final Float VALUE_29 = Float.valueOf(12.0f);
    public static final Float VALUE_30 = Float.valueOf(12.1f);
    public static final Float VALUE_31 = Float.valueOf(13.0f);
    public static final Float VALUE_32 = Float.valueOf(14.0f);
    /**
     * VALUE_33 to VALUE_35 reuse the objects of VALUE_8 to VALUE_10, so they equal 15, 16 and 17.
     */
    public static final Float VALUE_33 = VALUE_8;
    public static final Float VALUE_34 = VALUE_9;
    public static final Float VALUE_35 = VALUE_10;
    public static final Float VALUE_36 = Float.valueOf(18.0f);
    public static final ColorFilter VALUE_37 = new ColorFilter();
    public static final Integer[] VALUE_38 = new Integer[0];
    public static final Typeface VALUE_39 = Typeface.DEFAULT;
    /**
     * A one-by-one ALPHA_8 bitmap is allocated as soon as the interface initializes.
     */
    public static final Bitmap VALUE_40 = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    public static final String DYNAMIC_TEXT_TAG = createDynamicTextTag();

    /**
     * Static interface methods are implicitly public, and this one always yields dynamic_text.
     */
    static String createDynamicTextTag() {
        return "dynamic_text";
    }
}
