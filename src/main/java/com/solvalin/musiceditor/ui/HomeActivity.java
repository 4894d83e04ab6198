/*
 * Home screen that puts click handlers on its feature tiles and runs start-up checks. initView
 * reads the channel from the manifest meta-data and initializes UMConfigure with it. For a user
 * whose stored state is not USER_STATES_NOTLOGIN, it then asks the server for membership and
 * stores the VIP or logged-in state. Last, it zeroes the daily usage counters when the saved
 * timestamp falls on a different UTC day from now. initData builds a permission list for the
 * running API level and hides the viewTextAudio and viewAudioEffect tiles.
 */
package com.solvalin.musiceditor.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.huawei.multimedia.audiokit.HomeActionClickListener;
import com.huawei.multimedia.audiokit.HomeClickListener;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.ListUtils;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.bean.VipBean;
import com.solvalin.musiceditor.databinding.ActivityHomeBinding;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends BaseBindingActivity<ActivityHomeBinding> {
    public static final int DEFAULT_VALUE = 0;
    /** The multitrack editor's start state; the editor launch reads it. */
    public static int editorState;

    /**
     * Each nested ListUtils.bindRow call takes this activity, an int and a view and returns the
     * binding, and Java evaluates the innermost call first. In the first chain the calls therefore
     * run with 22, 24, 25 and 26 on viewAudioSpace, viewAuidoDwon, viewAudioNoise and
     * viewAudioEffectHua in that order. Only the outermost view, viewAudioCut, gets a
     * HomeClickListener directly, with 27, and the other chains follow the same pattern.
     */
    @Override
    public final void initListener() {
        // 设置个人中心与会员项的点击监听
        getBinding().viewPerson.setOnClickListener(new HomeClickListener(this, 0));
        // Across this method the ints given to HomeClickListener and bindRow cover 0 to 28 once
        // each; 11 here fills the gap in the 1 to 13 chain below.
        getBinding().viewVip.setOnClickListener(new HomeClickListener(this, 11));

        // 依次为多个功能项设置点击监听
        ((ActivityHomeBinding) ListUtils.bindRow(this, 26,
                ((ActivityHomeBinding) ListUtils.bindRow(this, 25,
                        ((ActivityHomeBinding) ListUtils.bindRow(this, 24,
                                ((ActivityHomeBinding) ListUtils.bindRow(this, 22, getBinding().viewAudioSpace))
                                        .viewAuidoDwon)).viewAudioNoise)).viewAudioEffectHua)).viewAudioCut.setOnClickListener(new HomeClickListener(this, 27));

        // 设置音频编辑项的点击监听
        getBinding().viewAudioEditor.setOnClickListener(new HomeClickListener(this, 28));

        // 改变音频与文字音频相关功能
        getBinding().viewChangeAudio.setOnClickListener(new HomeActionClickListener(this, 1));
        getBinding().viewTextAudio.setOnClickListener(new HomeActionClickListener(this, 0));

        // 依次为各音频功能项设置点击监听
        ((ActivityHomeBinding) ListUtils.bindRow(this, 12,
                ((ActivityHomeBinding) ListUtils.bindRow(this, 10,
                        ((ActivityHomeBinding) ListUtils.bindRow(this, 9,
                                ((ActivityHomeBinding) ListUtils.bindRow(this, 8,
                                        ((ActivityHomeBinding) ListUtils.bindRow(this, 7,
                                                ((ActivityHomeBinding) ListUtils.bindRow(this, 6,
                                                        ((ActivityHomeBinding) ListUtils.bindRow(this, 5,
                                                                ((ActivityHomeBinding) ListUtils.bindRow(this, 4,
                                                                        ((ActivityHomeBinding) ListUtils.bindRow(this, 3,
                                                                                ((ActivityHomeBinding) ListUtils.bindRow(this, 2,
                                                                                        ((ActivityHomeBinding) ListUtils.bindRow(this, 1,
                                                                                                getBinding().viewAudioStep)).viewAudioConversion)).viewRecord)).viewAudioHz)).viewAudioBack)).viewAudioDan)).viewAudioVoice)).viewAudioTrack)).viewAudioBan)).viewAudioBlank)).viewBell)).viewExtractAudio.setOnClickListener(new HomeClickListener(this, 13));

        // 添加、混合等功能的点击监听
        ((ActivityHomeBinding) ListUtils.bindRow(this, 16,
                ((ActivityHomeBinding) ListUtils.bindRow(this, 15,
                        ((ActivityHomeBinding) ListUtils.bindRow(this, 14,
                                getBinding().viewAudioAdd)).viewChangeInfo)).viewAudioMix)).viewAudioMerge.setOnClickListener(new HomeClickListener(this, 17));

        // 音频特效、分区等视图项的点击事件
        ((ActivityHomeBinding) ListUtils.bindRow(this, 21,
                ((ActivityHomeBinding) ListUtils.bindRow(this, 20,
                        ((ActivityHomeBinding) ListUtils.bindRow(this, 19,
                                ((ActivityHomeBinding) ListUtils.bindRow(this, 18, getBinding().viewAudioEffect)).viewAudioDivision))
                                .viewAudioZip)).viewAudioInsert)).viewVideoCut.setOnClickListener(new HomeClickListener(this, 23));
    }

    // 初始化视图，处理各种逻辑和初始化配置
    @Override
    public final void initView() {
        KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN");
        String userId;

        // 读取渠道名
        String cid = "UMENG_CHANNEL";  // 默认渠道

        try {
            // 获取应用信息
            PackageManager packageManager = getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "mContext.packageManager");
            // Flag 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData would
            // be null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026TA_DATA\n                )");

            // 获取元数据信息
            Bundle metaData = applicationInfo.metaData;
            // The default channel stays when there is no meta-data bundle or key, or the lookup
            // throws.
            if (metaData != null && metaData.get("UMENG_CHANNEL") != null) {
                // Bundle.get returns an Object, so String.valueOf also accepts a channel value
                // that was parsed as a number.
                cid = String.valueOf(metaData.get("UMENG_CHANNEL"));  // 获取渠道ID
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 初始化友盟配置
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", cid, 1, "");

        // The stored state defaults to USER_STATES_NOTLOGIN, so a fresh install skips the
        // membership request, while every other state, VIP included, makes it.
        if (!Intrinsics.areEqual(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"), "USER_STATES_NOTLOGIN")) {
            // 如果用户已登录，获取用户信息并进行会员验证
            MMKV mMMKV = KvStore.mmkv;
            Object json = mMMKV != null ? mMMKV.d() : null;
            // If KvStore.mmkv is null or yields nothing, String.valueOf sends the text null as the
            // member id.
            userId = String.valueOf(((LoginBean) json) != null ? ((LoginBean) json).getMemberId() : null);

            // 获取会员信息
            ApiManager.INSTANCE.getVipMember(userId).observe(this, new ApiObserver<VipBean>() {
                @Override
                public void onSuccess(ApiResponse<VipBean> apiBaseBean) {
                    // A response without data makes checkNotNull throw, so onSuccess needs the
                    // data to be present.
                    VipBean vipBean = apiBaseBean != null ? apiBaseBean.getData() : null;
                    Intrinsics.checkNotNull(vipBean);

                    // 处理会员状态
                    if (vipBean.isVIP()) {
                        // 如果是VIP用户，保存会员信息
                        MMKV store = KvStore.mmkv;
                        VipBean vipData = apiBaseBean.getData();
                        Intrinsics.checkNotNull(vipData);
                        // Each KvStore.put here passes the value first and the key second; the
                        // getV_t value is stored as text under USER_VIP_TIME.
                        KvStore.put(String.valueOf(vipData.getV_t()), "USER_VIP_TIME");
                        // This overwrites the state read by the check above, so each later launch
                        // with a non-default state repeats the request.
                        KvStore.put("USER_STATES_VIP", "USER_STATES");
                    } else {
                        // 普通用户，更新状态为已登录
                        KvStore.put("USER_STATES_LOGIN", "USER_STATES");
                    }
                }

                @Override
                public void onFailure(int i, String str) {
                }
            });
        }

        // 获取当前系统时间，检查是否需要重置使用次数
        MMKV mMMKV2 = KvStore.mmkv;
        // If KvStore.mmkv is null, l stays null and checkNotNull below throws, so the store must
        // be set up before this screen starts.
        Long l = mMMKV2 != null ? mMMKV2.c("Current_Time_Millis") : null;
        long v = System.currentTimeMillis();
        Log.d("isSameDay", "=" + l + "***************" + v);

        Intrinsics.checkNotNull(l);
        // Both instants are read in UTC, so the day boundary is midnight UTC. Example: a saved
        // 23:30 UTC and a current 00:10 UTC on the next day differ in date, so the counters reset
        // after only 40 minutes.
        LocalDateTime utcDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(l.longValue()), ZoneOffset.UTC);
        LocalDateTime utcDateTime2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(v), ZoneOffset.UTC);

        // 如果当前时间和保存的时间不在同一天，则重置使用次数
        if (!(utcDateTime.toLocalDate().isEqual(utcDateTime2.toLocalDate()))) {
            // Eleven counters are zeroed, and the timestamp is written only on reset, so it marks
            // the first launch of the current UTC day, not the latest one.
            int num = 0;
            KvStore.put(num, "TIMES_AUDIO_STEP_TV");
            KvStore.put(num, "TIMES_AUDIO_CUT_TV");
            KvStore.put(num, "TIMES_AUDIO_FORMAT_TV");
            KvStore.put(num, "TIMES_AUDIO_ACCOMPANY_TV");
            KvStore.put(num, "TIMES_AUDIO_MIX_TV");
            KvStore.put(num, "TIMES_AUDIO_MERGE_TV");
            KvStore.put(num, "TIMES_AUDIO_EXTRACT_TV");
            KvStore.put(num, "TIMES_AUDIO_CHANGE_TV");
            KvStore.put(num, "TIMES_TEXT_AUDIO_TV");
            KvStore.put(num, "TIMES_AUDIO_EFFECT_TV");
            KvStore.put(num, "TIMES_AUDIO_DIVISION_TV");

            // 更新当前时间到KvStore
            KvStore.put(Long.valueOf(System.currentTimeMillis()), "Current_Time_Millis");
        }
    }

    // 初始化数据，设置初始变量和界面元素的状态
    @Override
    public final void initData() {
        // 根据系统版本整理所需的权限列表
        ArrayList<String> permissions = new ArrayList<>();
        // Before API 30 storage goes through READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, and
        // from API 30 through MANAGE_EXTERNAL_STORAGE; RECORD_AUDIO is in both lists.
        if (Build.VERSION.SDK_INT < 30) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.RECORD_AUDIO");

        } else {
            permissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
            permissions.add("android.permission.RECORD_AUDIO");
        }

        // 设置音频文本视图和效果视图的可见性
        getBinding().viewTextAudio.setVisibility(View.INVISIBLE);
        // INVISIBLE, unlike GONE, keeps the space these tiles take in the layout.
        getBinding().viewAudioEffect.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
