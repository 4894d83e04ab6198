/*
 * Seek bar listener for the audio cut screen, with mode choosing what progress means. Mode 0 turns
 * progress into a playback speed, and every other mode turns it into a volume. In both cases the
 * value is written onto AudioCutActivity, the matching label is updated through the activity
 * binding, and then startPlayback is called. The touch start and stop callbacks only null-check
 * the seek bar.
 */
package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;

public final class AudioCutSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 selects speed handling; every other value selects volume.
     */
    public final int mode;

    public final AudioCutActivity activity;

    public AudioCutSeekListener(AudioCutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Progress is shifted by 50 and divided by 100 in float, so progress 0 gives 0.5,
                // progress 25 gives 0.75 and progress 150 gives 2.0.
                float s = (float) (seekBar.getProgress() + 50) / 100;
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                // FLOOR cuts to two decimals instead of rounding up, and the pattern drops
                // trailing zeros, so 1.50 shows as 1.5.
                decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                String strFormat = decimalFormat.format(Float.valueOf(s));
                Intrinsics.checkNotNullExpressionValue(strFormat, "format.format(s)");
                // The stored speed is parsed back from the formatted text, so the activity holds
                // at most two decimals, the same value the label shows.
                this.activity.playbackSpeed = Float.parseFloat(strFormat);
                String strFormat2 = decimalFormat.format(Float.valueOf(s));
                Intrinsics.checkNotNullExpressionValue(strFormat2, "format.format(s)");
                Float.parseFloat(strFormat2);
                ((ActivityAudioCutBinding) this.activity.getBinding()).tvVoiceStep.setText("速度：" + this.activity.playbackSpeed + "x");
                this.activity.startPlayback();
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Volume is progress over 100, so progress 40 gives 0.4; the label shows the
                // callback's progress argument as a percentage.
                this.activity.playbackVolume = seekBar.getProgress() / 100.0f;
                ((ActivityAudioCutBinding) this.activity.getBinding()).tvVoiceVolume.setText("音量：" + progress + '%');
                this.activity.startPlayback();
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Both branches only null-check the seek bar; starting or ending a drag changes nothing
        // else.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
        }
    }
}
