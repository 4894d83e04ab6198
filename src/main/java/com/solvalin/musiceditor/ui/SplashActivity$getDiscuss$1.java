/*
 * Handles the app-info request: a success writes each AppInfo Boolean to its own KvStore key, and
 * a failure writes false to all four keys.
 */
package com.solvalin.musiceditor.ui;

import com.huawei.multimedia.audiokit.KvStore;
import com.solvalin.musiceditor.bean.AppInfo;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;
import com.tencent.mmkv.MMKV;

/**
 * Copies four feature flags from the app info into KvStore.
 */
public final class SplashActivity$getDiscuss$1 extends ApiObserver<AppInfo> {
    @Override
    public final void onFailure(int code, String error) {
        MMKV mmkv = KvStore.mmkv;
        KvStore.put(false, "showAdvert");
        KvStore.put(false, "showDiscuss");
        KvStore.put(false, "showShare");
        KvStore.put(false, "showView");
    }

    @Override
    public final void onSuccess(ApiResponse<AppInfo> response) {
        AppInfo appInfo;
        AppInfo appInfo2;
        AppInfo appInfo3;
        AppInfo appInfo4;
        MMKV mmkv = KvStore.mmkv;
        // bool stays null unless both the response and its data are present, which gives showView
        // the same outcome as the three ternaries give the other flags.
        Boolean bool = null;
        // A null response or null data passes null to KvStore.put for every flag.
        KvStore.put((response == null || (appInfo3 = (AppInfo) response.getData()) == null) ? null : appInfo3.getABooleanAd(), "showAdvert");
        KvStore.put((response == null || (appInfo2 = (AppInfo) response.getData()) == null) ? null : appInfo2.getABoolean(), "showDiscuss");
        KvStore.put((response == null || (appInfo = (AppInfo) response.getData()) == null) ? null : appInfo.getABooleanShare(), "showShare");
        if (response != null && (appInfo4 = (AppInfo) response.getData()) != null) {
            bool = appInfo4.getABooleanView();
        }
        KvStore.put(bool, "showView");
    }
}
