package com.huawei.multimedia.audiokit;

/**
 * The analytics core DeviceIdPoller reads: the shared instance holds the device info (a
 * DeviceInfoProvider) and, through getPreferences, the SharedPreferences the id is stored in.
 */
public final class AnalyticsCore {
    public static final AnalyticsCore instance = new AnalyticsCore();
    public Object deviceInfo;
    public Object prefs;

    public static AnalyticsCore getPreferences() {
        return instance;
    }
}
