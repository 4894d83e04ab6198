/*
 * Sets this class's class loader on a bundle before use; a null bundle is left alone.
 */
package com.huawei.multimedia.audiokit;

import android.os.Bundle;

public abstract class BundleUtils {

    public static void attachClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtils.class.getClassLoader());
        }
    }
}
