/*
 * Static pass-through helpers that forward to Android platform APIs: async trace sections and
 * counters, construction of Font, FontFamily, FontStyle and Typeface.CustomFallbackBuilder, and
 * two ShortcutInfo.Builder setters. Each non-empty method makes exactly one platform call, and
 * four methods have empty bodies.
 */
package com.huawei.multimedia.audiokit;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

public abstract class AndroidTraceFontHelper {
    /**
     * Arguments arrive as (cookie, name) and are swapped for Trace. The name and cookie must match
     * an earlier beginAsyncSection call for the section to close.
     */
    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static void noOp() {}

    public static void doNothing() {}

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(
            FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static Font.Builder createFontBuilderFromResource(Resources resources, int inputId) {
        return new Font.Builder(resources, inputId);
    }

    public static Font.Builder createFontBuilderFromDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        return new Font.Builder(parcelFileDescriptor);
    }

    public static Font getFirstFont(FontFamily fontFamily) {
        // Reads index 0 of the family. A FontFamily.Builder always starts from one font, so a
        // built family has at least one.
        return fontFamily.getFont(0);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font firstFont) {
        return new FontFamily.Builder(firstFont);
    }

    public static FontStyle createFontStyle(int weight, int italic) {
        return new FontStyle(weight, italic);
    }

    public static void skip() {}

    public static void beginAsyncSection(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    /**
     * Takes (value, name) and passes them to Trace.setCounter in the reverse order.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void addFontToFamily(FontFamily.Builder builder, Font font) {
        builder.addFont(font);
    }

    public static void ignore() {}

}
