package com.huawei.multimedia.audiokit;

import android.content.Context;

/**
 * Holds the Context whose cache folder LottieNetworkCache writes to; holds only what its lines use.
 */
public final class IdentifierClient {
    public final Context context;

    public IdentifierClient(Context context) {
        this.context = context;
    }
}
