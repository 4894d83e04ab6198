/*
 * Links an audio-cut confirmation to a reward ad and to the cut itself. onConfirm hands
 * RewardState.showRewardAd a new listener that carries the same activity and save flag. On
 * success, onToggle bumps the stored cut count and asks the activity to cut with that flag.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

public final class AudioCutConfirmListener implements StartCallback, TaskCallback {
    public final AudioCutActivity activity;
    public final boolean saveRequested;

    public AudioCutConfirmListener(AudioCutActivity reportTag, boolean handler) {
        this.activity = reportTag;
        this.saveRequested = handler;
    }

    @Override
    public void onConfirm() {
        AudioCutActivity host = this.activity;
        final AudioCutActivity rewardHost = host;
        final boolean savePath = this.saveRequested;
        AudioCutActivity owner = this.activity;
        // The new listener copies both fields, so whichever callback it later receives acts on the
        // same activity and save choice.
        StartCallback listener = new AudioCutConfirmListener(owner, savePath);
        RewardState.showRewardAd(rewardHost, host, listener);
    }

    /**
     * Nothing happens on failure. On success, the stored TIMES_AUDIO_CUT_TV count (0 when
     * KvStore.mmkv is null) goes up by one before the cut proceeds.
     */
    @Override
    public void onToggle(boolean success) {
        if (success) {
            int count = 0;
            if (KvStore.mmkv != null) {
                count = KvStore.mmkv.b(0, "TIMES_AUDIO_CUT_TV");
            }

            CountUtils.recordCount(count, 1, "TIMES_AUDIO_CUT_TV");
            int flag = AudioCutActivity.DEFAULT_FLAG;
            this.activity.doCut(this.saveRequested);
        }
    }
}
