package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;

/**
 * Holder NetworkCallbackMonitor reports connectivity to; holds only what its lines use.
 */
public abstract class NetworkStateHolder implements Marker6 {
    public WeakReference loaderRef;
    public boolean hasNetwork;

    public abstract void shutdown();
}
