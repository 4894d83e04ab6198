/*
 * Tracks the binder connection to a device-id service and stores the resulting interface in the
 * shared holder. On connect, the binder is resolved to a local implementation or to a proxy. On
 * disconnect, the field is set back to null. Code that reads the holder must therefore handle null
 * both before the first connection and after the connection is lost.
 */
package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdHolder service;

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DeviceIdHolder service = this.service;
        int i = DeviceIdConstants.VERSION;
        DeviceIdInterface deviceIdInterface;
        // A null binder leaves the holder's interface null, the same state as after a disconnect.
        if (iBinder == null) {
            deviceIdInterface = null;
        } else {
            // Use the local implementation when the binder lives in this process, else a proxy
            IInterface localInterface = iBinder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            deviceIdInterface = localInterface != null && localInterface instanceof DeviceIdInterface ? (DeviceIdInterface) localInterface : new DeviceIdInterfaceProxy(iBinder);
        }
        service.deviceIdInterface = deviceIdInterface;
        this.service.getClass();
        this.service.getClass();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        DeviceIdHolder service = this.service;
        service.deviceIdInterface = null;
        service.getClass();
    }

    public DeviceIdServiceConnection(DeviceIdHolder deviceIdHolder) {
        this.service = deviceIdHolder;
    }
}
