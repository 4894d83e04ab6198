/*
 * One listener class serves three seek bars on the audio-mix screen, chosen by index. Bars 0 and 1
 * control volume: each progress change updates the matching label, divides the progress by 100,
 * and applies the result to the first or second MediaPlayer. The level is also stored in
 * firstVolume or secondVolume. Any other index is the shared position bar: on release it updates
 * the play state and seeks both players to the bar's progress plus each track's start offset.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.solvalin.musiceditor.databinding.ActivityAudioMixBinding;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AudioMixSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioMixActivity activity;
    /**
     * 0 and 1 pick the first and second volume bar; any other value picks the position bar.
     */
    public final int index;

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Nothing happens when a drag starts; the position bar only checks that its argument is
        // non-null.
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.index) {
            case 0:
                AudioMixActivity audioMixActivity = this.activity;
                ((ActivityAudioMixBinding) audioMixActivity.getBinding()).viewFirstVoice.setText("音量调节：" + (seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null));
                // The label is written even for a null seekBar (showing "null"), but the volume
                // only changes when a real bar is given.
                if (seekBar != null) {
                    // Progress 50 gives 0.5f, applied to both the left and right channel. The
                    // level is stored in firstVolume even when firstPlayer is null.
                    float level = (float) seekBar.getProgress() / 100;
                    MediaPlayer mediaPlayer = audioMixActivity.firstPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(level, level);
                    }
                    audioMixActivity.firstVolume = level;
                    return;
                }
                return;
            case 1:
                AudioMixActivity audioMixActivity2 = this.activity;
                ((ActivityAudioMixBinding) audioMixActivity2.getBinding()).viewSecondVoice.setText("音量调节：" + (seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null));
                if (seekBar != null) {
                    // Same scaling as the first bar, applied to secondPlayer and stored in
                    // secondVolume.
                    float secondLevel = (float) seekBar.getProgress() / 100;
                    MediaPlayer mediaPlayer2 = audioMixActivity2.secondPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setVolume(secondLevel, secondLevel);
                    }
                    audioMixActivity2.secondVolume = secondLevel;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Volume bars act on every change, so they ignore the end of a drag; only the position bar
        // seeks here.
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ScreenNavigator mixNavigator = AudioMixActivity.VERSION_REQUIRED;
                AudioMixActivity audioMixActivity = this.activity;
                // updatePlayState runs before either player is moved.
                audioMixActivity.updatePlayState();
                seekBar.getProgress();
                MediaPlayer mediaPlayer = audioMixActivity.firstPlayer;
                if (mediaPlayer != null) {
                    // MediaPlayer.seekTo takes milliseconds, so progress 3000 with firstStart 1000
                    // seeks firstPlayer to 4000; the sum is narrowed to int for seekTo.
                    mediaPlayer.seekTo((int) (seekBar.getProgress() + audioMixActivity.firstStart));
                }
                MediaPlayer mediaPlayer2 = audioMixActivity.secondPlayer;
                if (mediaPlayer2 != null) {
                    // secondPlayer uses its own secondStart, so both tracks land at the same
                    // offset from their own starts.
                    mediaPlayer2.seekTo((int) (seekBar.getProgress() + audioMixActivity.secondStart));
                    return;
                }
                return;
        }
    }

    public AudioMixSeekBarListener(AudioMixActivity audioMixActivity, int i) {
        this.index = i;
        this.activity = audioMixActivity;
    }
}
