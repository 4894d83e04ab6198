/*
 * Click handler for the video audio-extraction screen, with behavior chosen by type. Type 0 opens
 * a FormatCutDialog. Any other type pauses the video, then either runs extraction on the activity
 * or shows a VipDialogShow.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBinding;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;
import com.solvalin.musiceditor.view.appView.FormatCutDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;

public final class ExtractAudioClickListener implements View.OnClickListener {
    public final int type;
    public final VideoExtractAudioActivity activity;

    @Override
    public final void onClick(View view) {
        // Used as the right-hand side of the check below when KvStore.mmkv is null.
        int defaultMaxTimes = 2;
        switch (this.type) {
            case 0:
                new FormatCutDialog(this.activity, "\u8bf7\u9009\u62e9\u4fdd\u5b58\u683c\u5f0f", new ActivityDispatcher(this.activity, 2)).show();
                return;
            default:
                ((ActivityVideoExtractAudioBinding) this.activity.getBinding()).videoView.pause();
                boolean notVip = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
                // The check is true only when the TIMES_AUDIO_EXTRACT value is not below the
                // MAX_TIMES value and the user is not VIP. If mmkv is null the sides are 0 and 2,
                // so 0 < 2 makes it false and extraction runs. Values of 3 and 2 for a non-VIP
                // user open the dialog.
                MMKV mmkv = KvStore.mmkv;
                // Non-VIP users who reached the free limit get the VIP dialog instead
                if ((mmkv != null ? mmkv.b(0, "TIMES_AUDIO_EXTRACT") : 0) < (mmkv != null ? mmkv.b(2, "MAX_TIMES") : defaultMaxTimes)
                        ? false : notVip) {
                    new VipDialogShow(this.activity, "TIMES_AUDIO_EXTRACT", "TIMES_AUDIO_EXTRACT_TV", false, new ActivityDispatcher(this.activity, 8))
                            .show();
                } else {
                    this.activity.extractAudio();
                }
                return;
        }
    }

    public ExtractAudioClickListener(VideoExtractAudioActivity videoExtractAudioActivity, int i) {
        this.type = i;
        this.activity = videoExtractAudioActivity;
    }
}
