// Stand-in for the Huawei AppGallery Connect core SDK (not served here): a plain instance that exists once initialized.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {
    private static AGConnectInstance instance;

    private AGConnectInstance() {
    }

    /** Null until initialize has run. */
    public static synchronized AGConnectInstance getInstance() {
        return instance;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AGConnectInstance();
        }
    }
}
