/*
 * Static one-line wrappers over platform calls: package-info flags with no bits set, excluding a
 * shortcut from the given surfaces, and registering a back callback at priority 1000000, above the
 * default priority 0.
 */
package com.huawei.multimedia.audiokit;

import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class SdkCompat {
    public static PackageManager.PackageInfoFlags defaultPackageFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder, int surfaces) {
        builder.setExcludedFromSurfaces(surfaces);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }
}
