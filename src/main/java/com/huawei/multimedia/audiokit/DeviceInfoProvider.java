package com.huawei.multimedia.audiokit;

/**
 * Gives the device id that DeviceIdPoller waits for.
 */
public interface DeviceInfoProvider {
    String getDeviceId();
}
