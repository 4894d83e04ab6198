/*
 * Static pass-throughs to the Android framework for shortcut persons and notification bubble
 * metadata. Each method forwards its arguments unchanged to the platform builder, so the builder's
 * own rules apply. Callers get a builder from createBubbleMetadataBuilder and then set height and
 * suppression on it.
 */
package com.huawei.multimedia.audiokit;

import android.app.Notification;
import android.app.Person;
import android.content.pm.ShortcutInfo;

public abstract class BubbleApi {
    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static Notification.BubbleMetadata.Builder createBubbleMetadataBuilder() {
        return new Notification.BubbleMetadata.Builder();
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void warmUpBubbles() {
        // 空实现
    }

    public static void setBubbleDesiredHeight(Notification.BubbleMetadata.Builder builder, int height) {
        builder.setDesiredHeight(height);
    }

    public static void setBubbleDesiredHeightResId(Notification.BubbleMetadata.Builder builder, int resId) {
        builder.setDesiredHeightResId(resId);
    }

    public static void setBubbleSuppressNotification(Notification.BubbleMetadata.Builder builder, boolean suppress) {
        builder.setSuppressNotification(suppress);
    }
}
