package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.tencent.mmkv.MMKV;

/**
 * The text-to-audio screen's answer to the VIP dialog (kind 1): "watch a video" starts a rewarded
 * video; once rewarded, the watched-video count goes up and the text is converted.
 */
public final class VipDialogCallback implements TaskCallback, StartCallback {
    public final int kind;
    public final TextToAudioActivity activity;
    public final CharSequence text;

    public VipDialogCallback(int kind, TextToAudioActivity activity, CharSequence text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onConfirm() {
        RewardState.showRewardAd(activity, activity, new VipDialogCallback(kind, activity, text));
    }

    @Override
    public void onToggle(boolean rewarded) {
        if (!rewarded) {
            return;
        }
        MMKV mmkv = KvStore.mmkv;
        CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO_TV") : 0, 1, "TIMES_TEXT_AUDIO_TV");
        if (text.length() > activity.maxTextLength) {
            activity.convertText(text.toString());
        } else {
            activity.processText(text.toString(), true);
        }
    }
}
