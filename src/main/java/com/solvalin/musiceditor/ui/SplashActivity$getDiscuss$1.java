package com.solvalin.musiceditor.ui;

import com.huawei.multimedia.audiokit.bg0;
import com.solvalin.musiceditor.bean.AppInfo;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;
import com.tencent.mmkv.MMKV;

/**
 * Copies four feature flags from the app info into bg0 storage.
 */
public final class SplashActivity$getDiscuss$1 extends ApiObserver<AppInfo> {
    @Override
    public final void onFailure(int code, String error) {
        MMKV mmkv = bg0.a;
        // On failure all four flags are stored as false, so no ad, discuss, share or view feature
        // is enabled.
        bg0.b(false, "showAdvert");
        bg0.b(false, "showDiscuss");
        bg0.b(false, "showShare");
        bg0.b(false, "showView");
    }

    @Override
    public final void onSuccess(ApiResponse<AppInfo> response) {
        AppInfo appInfo;
        AppInfo appInfo2;
        AppInfo appInfo3;
        AppInfo appInfo4;
        MMKV mmkv = bg0.a;
        Boolean bool = null;
        // A null response or null data passes null to bg0.b for every flag.
        bg0.b((response == null || (appInfo3 = (AppInfo) response.getData()) == null) ? null : appInfo3.getABooleanAd(), "showAdvert");
        bg0.b((response == null || (appInfo2 = (AppInfo) response.getData()) == null) ? null : appInfo2.getABoolean(), "showDiscuss");
        bg0.b((response == null || (appInfo = (AppInfo) response.getData()) == null) ? null : appInfo.getABooleanShare(), "showShare");
        if (response != null && (appInfo4 = (AppInfo) response.getData()) != null) {
            bool = appInfo4.getABooleanView();
        }
        bg0.b(bool, "showView");
    }
}
