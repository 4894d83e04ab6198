/*
 * Forwards connectivity events to its NetworkCallbackMonitor. Both handlers go through the
 * monitor's static onCapabilityChanged$applyCapabilityChanges, passing the network with true when
 * it becomes available and false when it is lost. Both events therefore share one update path.
 */
package com.huawei.multimedia.audiokit;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkCallbackMonitor owner;

    @Override
    public final void onAvailable(Network network) {
        NetworkCallbackMonitor.onCapabilityChanged$applyCapabilityChanges(this.owner, network, true);
    }

    @Override
    public final void onLost(Network network) {
        NetworkCallbackMonitor.onCapabilityChanged$applyCapabilityChanges(this.owner, network, false);
    }

    public NetworkChangeCallback(NetworkCallbackMonitor networkCallbackMonitor) {
        this.owner = networkCallbackMonitor;
    }
}
