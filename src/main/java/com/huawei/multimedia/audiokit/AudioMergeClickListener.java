package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.view.appView.MergeDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;

/**
 * Clicks of the merge screen: mode 0 opens the merge settings dialog (plain, crossfade or gap),
 * any other mode starts the merge, or the VIP dialog once the free merges are used up.
 */
public final class AudioMergeClickListener implements View.OnClickListener {
    public final AudioMergeActivity activity;
    public final int mode;

    public AudioMergeClickListener(AudioMergeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        AudioMergeActivity activity = this.activity;
        if (mode == 0) {
            // The crossfade length may go up to stepSeconds, half the shortest file.
            new MergeDialog(activity, activity.stepSeconds, new MergeActivityHolder(activity)).show();
            return;
        }
        boolean hasUserState = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
        MMKV mmkv = KvStore.mmkv;
        int usedTimes = mmkv != null ? mmkv.b(0, "TIMES_AUDIO_MERGE") : 0;
        int maxTimes = mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2;
        if (usedTimes >= maxTimes && hasUserState) {
            new VipDialogShow(activity, "TIMES_AUDIO_MERGE", "TIMES_AUDIO_MERGE_TV", false, new ActivityDispatcher(activity, 5)).show();
        } else {
            activity.startMerge();
        }
    }
}
