/*
 * Watches connectivity through the system ConnectivityManager and reports it to a holder of a Coil
 * ImageLoader. The constructor registers a callback for networks with capability 12, and
 * hasNetwork scans all networks on demand. When one network's capability changes, the static
 * helper recomputes the online state. It then writes that state to the holder, or shuts the holder
 * down once its loader is gone. shutdown unregisters the callback that the constructor registered.
 */
package com.huawei.multimedia.audiokit;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final Marker6 callbackHolder;
    public final NetworkChangeCallback networkCallback;

    // Recomputes connectivity, using the given state for the network that changed
    public static final void onCapabilityChanged$applyCapabilityChanges(NetworkCallbackMonitor networkCallbackMonitor, Network network, boolean z) {
        Network[] allNetworks = networkCallbackMonitor.connectivityManager.getAllNetworks();
        Marker6 marker6 = networkCallbackMonitor.callbackHolder;
        boolean online = false;
        // Stops at the first network counted as online; an empty network array leaves online
        // false.
        for (Network network2 : allNetworks) {
            boolean z2 = false;
            // The changed network takes its state from the flag z instead of a fresh capability
            // query.
            if (Intrinsics.areEqual(network2, network)) {
                z2 = z;
            } else {
                NetworkCapabilities networkCapabilities2 = networkCallbackMonitor.connectivityManager.getNetworkCapabilities(network2);
                if (networkCapabilities2 != null && networkCapabilities2.hasCapability(12)) {
                    z2 = true;
                }
            }
            if (z2) {
                online = true;
                break;
            }
        }
        // The holder is cast to NetworkStateHolder, so any other Marker6 implementation throws
        // ClassCastException here.
        NetworkStateHolder networkStateHolder = (NetworkStateHolder) marker6;
        ImageLoader imageLoader = (ImageLoader) networkStateHolder.loaderRef.get();
        // When the loader reference yields null, the holder is shut down instead of updated.
        if (imageLoader != null) {
            networkStateHolder.hasNetwork = online;
        } else {
            networkStateHolder.shutdown();
        }
    }

    @Override
    public final boolean hasNetwork() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        boolean z = false;
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i < length) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
                if (networkCapabilities != null ? networkCapabilities.hasCapability(12) : false) {
                    z = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return z;
    }

    @Override
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    public NetworkCallbackMonitor(ConnectivityManager connectivityManager, Marker6 marker6) {
        this.connectivityManager = connectivityManager;
        this.callbackHolder = marker6;
        // Kept in a field because shutdown must pass this same instance to unregister it.
        NetworkChangeCallback networkChangeCallback = new NetworkChangeCallback(this);
        this.networkCallback = networkChangeCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkChangeCallback);
    }
}
