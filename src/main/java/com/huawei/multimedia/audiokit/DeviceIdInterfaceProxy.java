package com.huawei.multimedia.audiokit;

import android.os.IBinder;

/**
 * DeviceIdInterface over a binder in another process.
 */
public final class DeviceIdInterfaceProxy implements DeviceIdInterface {
    public final IBinder remote;

    public DeviceIdInterfaceProxy(IBinder remote) {
        this.remote = remote;
    }
}
