package com.huawei.multimedia.audiokit;

/**
 * Holds the device id service's VERSION, which DeviceIdServiceConnection reads on connect.
 */
public final class DeviceIdConstants {
    public static int VERSION;
}
