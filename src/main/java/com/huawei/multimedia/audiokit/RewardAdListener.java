/*
 * Adapts reward video ad callbacks to a shared flag and a listener. A reward arrival sets
 * RewardState.rewarded, closing the ad passes that flag on and a video error reports false. The
 * show, bar click, skip, complete and verify events take no action beyond null checks.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the reward outcome to RewardState.mIncentiveListener. That listener must be set
 * before a close or video error, or these callbacks throw.
 */
public final class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public RewardAdListener(Activity context) {
        // A null context is rejected with an exception before anything else runs.
        Intrinsics.checkNotNullParameter(context, "context");
        new WeakReference<Activity>(context);
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onAdClose() {
        StartCallback callback = RewardState.mIncentiveListener;
        if (callback != null) {
            // Whatever RewardState.rewarded holds at close time is passed on. This class sets it
            // to true but never back to false.
            callback.onToggle(RewardState.rewarded);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mIncentiveListener");
            throw null;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onAdShow() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onAdVideoBarClick() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onRewardArrived(boolean isRewardValid, int rewardigrewardType, Bundle extraInfo) {
        Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");
        // Set to true whenever this callback fires; isRewardValid and the reward type are not
        // consulted.
        RewardState.rewarded = true;
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onRewardVerify(boolean rewardVerifyres, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // Only checks that both strings are non-null; the verify result itself is not used.
        Intrinsics.checkNotNullParameter(rewardName, "rewardName");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onSkippedVideo() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onVideoComplete() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public void onVideoError() {
        StartCallback callback = RewardState.mIncentiveListener;
        if (callback != null) {
            // An error always reports false, whatever RewardState.rewarded holds.
            callback.onToggle(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mIncentiveListener");
            throw null;
        }
    }
}
