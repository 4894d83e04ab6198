/*
 * Listens to two seek bars of the voice screen, with mode choosing the role. In mode 0 it serves
 * the playback bar: it ignores progress and touch start, and seeks the MediaPlayer only when the
 * bar is released, so a drag seeks once. In any other mode it serves the volume bar: every
 * progress change stores an offset value in volumeLevel and shows it.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.solvalin.musiceditor.databinding.ActivityAudioVoiceBinding;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final AudioVoiceActivity activity;

    public VoiceSeekListener(AudioVoiceActivity audioVoiceActivity, int mode) {
        this.mode = mode;
        this.activity = audioVoiceActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // The bar is offset by 30, so progress 0 gives −30, 30 gives 0 and 50 gives 20.
                int volume = seekBar.getProgress() - 30;
                AudioVoiceActivity audioVoiceActivity = this.activity;
                // fromUser is ignored, so setProgress calls made from code also update
                // volumeLevel.
                audioVoiceActivity.volumeLevel = volume;
                ((ActivityAudioVoiceBinding) audioVoiceActivity.getBinding()).viewVoice.setText(String.valueOf(audioVoiceActivity.volumeLevel));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // The player is read at release time, so the one current at that moment receives
                // the seek.
                MediaPlayer mediaPlayer = this.activity.mediaPlayer;
                // no player when the audio could not be opened
                if (mediaPlayer == null) {
                    return;
                }
                // MediaPlayer.seekTo takes milliseconds, so the bar's progress must be in
                // milliseconds.
                mediaPlayer.seekTo(seekBar.getProgress());
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
