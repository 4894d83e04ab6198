package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.tencent.mmkv.MMKV;

/**
 * Answer of the VIP dialog on the picker's video tab (kind 2): "watch a video" shows a rewarded
 * ad; once it is earned the use is counted under TIMES_AUDIO_EXTRACT_TV and the audio of item is
 * extracted.
 */
public final class VipCallback implements TaskCallback, StartCallback {
    public final int kind;
    public final VideosListFragment fragment;
    public final MediaInfo item;

    public VipCallback(int kind, VideosListFragment fragment, MediaInfo item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onConfirm() {
        RewardState.showRewardAd(fragment.requireActivity(), fragment.requireActivity(), this);
    }

    @Override
    public final void onToggle(boolean rewarded) {
        if (rewarded) {
            MMKV mmkv = KvStore.mmkv;
            CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_EXTRACT_TV") : 0, 1, "TIMES_AUDIO_EXTRACT_TV");
            fragment.extractAudio(item);
        }
    }
}
