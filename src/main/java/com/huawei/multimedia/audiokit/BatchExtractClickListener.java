package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.view.appView.FormatCutDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;

/**
 * Buttons of the batch extract screen: kind 0 picks the output format, any other kind extracts
 * the audio of every listed video, one after another, behind the same free-use gate as the
 * single-video screen (TIMES_AUDIO_EXTRACT against MAX_TIMES, VIPs pass; a watched ad counts
 * under TIMES_AUDIO_EXTRACT_TV).
 */
public final class BatchExtractClickListener implements View.OnClickListener, TaskCallback, StartCallback {
    public final VideoExtractAudioBatchActivity activity;
    public final int kind;

    public BatchExtractClickListener(VideoExtractAudioBatchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            new FormatCutDialog(this.activity, "\u8bf7\u9009\u62e9\u4fdd\u5b58\u683c\u5f0f", new ActivityDispatcher(this.activity, 3)).show();
            return;
        }
        // A run in progress is not started twice.
        if (this.activity.isExtracting()) {
            return;
        }
        MMKV mmkv = KvStore.mmkv;
        if ((mmkv != null ? mmkv.b(0, "TIMES_AUDIO_EXTRACT") : 0) >= (mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2)
                && !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"))) {
            new VipDialogShow(this.activity, "TIMES_AUDIO_EXTRACT", "TIMES_AUDIO_EXTRACT_TV", false, this).show();
            return;
        }
        extractAll();
    }

    @Override
    public final void onConfirm() {
        RewardState.showRewardAd(this.activity, this.activity, this);
    }

    @Override
    public final void onToggle(boolean rewarded) {
        if (rewarded) {
            MMKV mmkv = KvStore.mmkv;
            CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_EXTRACT_TV") : 0, 1, "TIMES_AUDIO_EXTRACT_TV");
            extractAll();
        }
    }

    private void extractAll() {
        this.activity.setExtracting(true);
        this.activity.setCurrentIndex(0);
        this.activity.getExtractedPaths().clear();
        this.activity.extractNext();
    }
}
