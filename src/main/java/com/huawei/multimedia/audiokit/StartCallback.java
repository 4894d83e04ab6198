package com.huawei.multimedia.audiokit;

/**
 * Result of a rewarded video started by RewardState.showRewardAd: true only when the reward was
 * earned.
 */
public interface StartCallback {
    void onToggle(boolean rewarded);
}
