package com.huawei.multimedia.audiokit;

/**
 * Holds the device id service interface that DeviceIdServiceConnection sets and clears.
 */
public final class DeviceIdHolder {
    public DeviceIdInterface deviceIdInterface;
}
