/*
 * Starts the analytics, advertising and social login SDKs for the app in a fixed order. It first
 * reads the distribution channel from manifest metadata and pre-initialises analytics with it.
 * Then, if the stored showAdvert flag allows, it initialises and starts two ad SDKs. Finally it
 * runs app setup and registers the WeChat and QQ clients.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;
import com.solvalin.musiceditor.base.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkInitializer {
    public static void initSdks(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        // Used as the channel when the metadata is absent or reading it throws.
        String channel = "UMENG_CHANNEL";
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "mContext.packageManager");
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic…TA_DATA\n                )");
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null && bundle.get("UMENG_CHANNEL") != null) {
                // A bundle without this key leaves the fallback in place.
                channel = String.valueOf(bundle.get("UMENG_CHANNEL"));
            }
        } catch (Exception e) {
            // A lookup failure is only logged; initialisation continues with the fallback channel.
            e.printStackTrace();
        }
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
        MMKV store = KvStore.mmkv;
        // With no MMKV instance or no stored flag, ads are treated as enabled.
        if (store != null ? store.a("showAdvert", true) : true) {
            // The gate makes the ad config build and init run once per process, while start runs
            // on every call.
            if (!TtSdkGate.initialized) {
                TTAdConfig config = new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").allowShowNotify(true).debug(true)
                        .directDownloadNetworkType(4, 3).supportMultiProcess(false).customController(new AdCustomController()).build();
                Intrinsics.checkNotNullExpressionValue(config, "Builder()\n            .a…  })\n            .build()");
                TTAdSdk.init(context, config);
                TtSdkGate.initialized = true;
            }
            TTAdSdk.start(new TtSdkStartCallback());
            GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new AdSdkStartListener(context));
        }
        // Runs whether or not ads are enabled.
        AppInitializer.initialize(context);
        BaseApplication baseApplication = BaseApplication.instance;
        // The WeChat API is recreated and re-registered on each call, replacing the shared
        // instance.
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        BaseApplication.wxApi = createWXAPI;
        Intrinsics.checkNotNull(createWXAPI);
        createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        // The QQ client is created only once and reused afterwards.
        if (BaseApplication.tencent == null) {
            BaseApplication.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
            Tencent.setIsPermissionGranted(true);
        }
    }
}
