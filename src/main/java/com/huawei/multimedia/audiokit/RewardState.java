/*
 * Loads and plays one GDT rewarded video, then tells a single StartCallback whether its reward was
 * earned. showRewardAd overwrites the shared static fields, so a second call replaces the first
 * call's ad, listener and flag. The video is shown as soon as it loads. onReward sets the flag and
 * onADClose passes it on, while onError reports false.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * The rewarded video offered by the VIP dialog (GDT). The listener hears true once the video was
 * watched to its reward, false when it was closed early or no ad came.
 */
public final class RewardState {
    public static RewardVideoAD rewardVideoAD;
    public static boolean rewarded;
    public static StartCallback mIncentiveListener;

    private RewardState() {
    }

    public static void showRewardAd(Activity activity, Context context, StartCallback listener) {
        mIncentiveListener = listener;
        // The flag is reset here so that a reward from an earlier video cannot carry into this
        // one.
        rewarded = false;
        rewardVideoAD = new RewardVideoAD(context, "YOUR_REWARD_POS_ID", new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                rewardVideoAD.showAD();
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                rewarded = true;
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                // Closing the video before onReward has fired hands false to the listener.
                mIncentiveListener.onToggle(rewarded);
            }

            @Override
            public void onError(AdError error) {
                mIncentiveListener.onToggle(false);
            }
        });
        rewardVideoAD.loadAD();
    }
}
