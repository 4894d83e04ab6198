package com.huawei.multimedia.audiokit;

/**
 * The device id service's interface, as DeviceIdServiceConnection receives it from the binder.
 */
public interface DeviceIdInterface {
}
