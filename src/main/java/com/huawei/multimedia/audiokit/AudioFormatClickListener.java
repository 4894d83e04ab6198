/*
 * Routes clicks by action number: 0 to 3 open pickers whose choices return to the activity through
 * RateChangeListener or ActivityDispatcher, 4 toggles preview playback together with the play icon
 * and rotation animation, and any other value, not just 5, reaches the conversion gate. The
 * activity's player, animator and option lists are read at click time, not at construction.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.view.appView.FormatCutDialog;
import com.solvalin.musiceditor.view.appView.FormatDialog;
import com.solvalin.musiceditor.view.appView.RateDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;

/**
 * Buttons of the format screen: 0 bit rate, 1 format, 2 channels, 3 sampling rate, 4 toggles
 * playback, 5 converts, or shows the VIP dialog once the free conversions are used up.
 */
public final class AudioFormatClickListener implements View.OnClickListener {
    public final AudioFormatActivity activity;
    public final int action;

    public AudioFormatClickListener(AudioFormatActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Bit rate and sampling rate share RateDialog; the RateChangeListener kind, 0 here
                // and 1 for sampling, tells which one the choice sets.
                new RateDialog(activity, "请选择比特率", activity.bitRateList, new RateChangeListener(activity, 0)).show();
                return;
            case 1:
                new FormatCutDialog(activity, "请选择转换格式", new ActivityDispatcher(activity, 0)).show();
                return;
            case 2:
                new FormatDialog(activity, "请选择声道", activity.audioChannelsList, new ActivityDispatcher(activity, 2)).show();
                return;
            case 3:
                new RateDialog(activity, "请选择采样率", activity.samplingRateList, new RateChangeListener(activity, 1)).show();
                return;
            case 4: {
                MediaPlayer player = activity.mediaPlayer;
                // With no player the tap does nothing, and the icon stays unchanged.
                if (player == null) {
                    return;
                }
                if (player.isPlaying()) {
                    // The icon shows what the next tap will do: play while paused, pause while
                    // playing.
                    activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.play_circle_filled));
                    player.pause();
                    // The animator field can be null, so it is checked before pausing; on resume,
                    // startRotation handles it instead.
                    if (activity.rotateAnimator != null) {
                        activity.rotateAnimator.pause();
                    }
                } else {
                    activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.pause_circle));
                    player.start();
                    activity.startRotation();
                }
                return;
            }
            default: {
                // VIPs convert without limit; others get MAX_TIMES (default 2) conversions.
                MMKV mmkv = KvStore.mmkv;
                // The free-use limit applies only when this is true; for a VIP the used count
                // never blocks conversion.
                boolean notVip = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
                int used = mmkv != null ? mmkv.b(0, "TIMES_AUDIO_FORMAT") : 0;
                // With 2 used, a limit of 2 and no VIP, 2 >= 2 opens the VIP dialog; with 1 used
                // it converts. If mmkv is null the count is 0 and the limit 2, so conversion goes
                // ahead.
                if (used >= (mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2) && notVip) {
                    new VipDialogShow(activity, "TIMES_AUDIO_FORMAT", "TIMES_AUDIO_FORMAT_TV", false,
                            new ActivityDispatcher(activity, 3)).show();
                } else {
                    activity.convertAudio();
                }
            }
        }
    }
}
