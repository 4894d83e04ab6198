/*
 * Polls the analytics device info for a device id. It re-posts itself on the given handler every
 * 15 seconds until an id that is neither empty nor "0" appears. It then stores that id under
 * "device_id" in the analytics preferences.
 */
package com.huawei.multimedia.audiokit;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

public final class DeviceIdPoller implements Runnable {
    public final Handler handler;

    public DeviceIdPoller(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        String deviceId = ((DeviceInfoProvider) AnalyticsCore.instance.deviceInfo).getDeviceId();
        // "0" is treated like an empty id, so that value is never persisted.
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            // Retry until a usable device id is available.
            this.handler.postDelayed(this, 15000L);
            return;
        }
        SharedPreferences.Editor edit = ((SharedPreferences) AnalyticsCore.getPreferences().prefs).edit();
        edit.putString("device_id", deviceId).apply();
        "[DeviceIdTask] did is ".concat(String.valueOf(deviceId));
    }
}
