/*
 * Listens for the GDT ad SDK start: on success it runs AppInitializer.initialize with the held
 * context, and on failure it only checks that the exception is non-null.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import kotlin.jvm.internal.Intrinsics;

public final class AdSdkStartListener implements GDTAdSdk.OnStartListener {
    public final Context context;

    public AdSdkStartListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onStartFailed(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final void onStartSuccess() {
        AppInitializer.initialize(context);
    }
}
