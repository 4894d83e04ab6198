/*
 * Handles three seek bars on the sound-effect screen, chosen by the construction index: 0 sets
 * pitch, 1 sets tempo and any other index tracks the playback position. Pitch and tempo changes
 * update the activity's fields and labels, then push the new value to the player if one exists.
 * Releasing either of those bars checks viewNative. For the position bar, reaching the duration
 * pauses playback and resets the play button, and releasing the bar seeks to the chosen position.
 */
package com.huawei.multimedia.audiokit;

import android.animation.Animator;
import android.widget.SeekBar;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioSoundBinding;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.smp.soundtouchandroid.SoundStreamRunnable;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SoundSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final AudioSoundActivity activity;

    public SoundSeekBarListener(AudioSoundActivity audioSoundActivity, int i) {
        this.index = i;
        this.activity = audioSoundActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        int i = this.index;
        AudioSoundActivity audioSoundActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Progress 0..24 maps to -6..6 semitones in half steps
                BigDecimal valueOf = BigDecimal.valueOf(seekBar.getProgress() - 12);
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this.toLong())");
                BigDecimal valueOf2 = BigDecimal.valueOf(2L);
                Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(this.toLong())");
                // Exact division by 2 gives half steps: progress 15 yields 3 / 2 = 1.5, and
                // progress 13 yields 0.5.
                float floatValue = valueOf.divide(valueOf2).floatValue();
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewPitch.setText("音调: " + floatValue);
                // Stored before the combined label is rebuilt, so the label shows the new pitch
                // next to the current tempo.
                audioSoundActivity.pitch = floatValue;
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).audioEffect.setText("音调:" + audioSoundActivity.pitch + " | 音速:" + audioSoundActivity.tempo);
                SoundStreamRunnable soundStreamRunnable = audioSoundActivity.player;
                // With no player yet, only the stored value and labels change.
                if (soundStreamRunnable != null) {
                    soundStreamRunnable.setPitchSemi(audioSoundActivity.pitch);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Progress is shifted by 50, so progress 75 gives a tempo change of 25 and
                // progress 50 gives 0.
                float f = progress - 50;
                audioSoundActivity.tempo = f;
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewTempo.setText("速度: " + f);
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).audioEffect.setText("音调:" + audioSoundActivity.pitch + " | 音速:" + audioSoundActivity.tempo);
                SoundStreamRunnable soundStreamRunnable2 = audioSoundActivity.player;
                if (soundStreamRunnable2 != null) {
                    soundStreamRunnable2.setTempoChange(audioSoundActivity.tempo);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // This branch requires a player; checkNotNull throws if it is null.
                SoundStreamRunnable soundStreamRunnable3 = audioSoundActivity.player;
                Intrinsics.checkNotNull(soundStreamRunnable3);
                // Playback reached the end: pause and reset the play button
                if (soundStreamRunnable3.getDuration() == progress) {
                    SoundStreamRunnable soundStreamRunnable4 = audioSoundActivity.player;
                    Intrinsics.checkNotNull(soundStreamRunnable4);
                    soundStreamRunnable4.pause();
                    // rotating is cleared and the rotation animator paused, so the visual rotation
                    // stops along with playback.
                    audioSoundActivity.rotating = false;
                    Animator animator = audioSoundActivity.rotationAnimator;
                    Intrinsics.checkNotNull(animator);
                    animator.pause();
                    ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).imPlay.setImageDrawable(audioSoundActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                    return;
                }
                return;
        }
    }

    /**
     * Each branch only checks the argument, and touch start triggers no action.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.index;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.index;
        AudioSoundActivity audioSoundActivity = this.activity;
        switch (i) {
            case 0:
                // Releasing the pitch bar marks viewNative as checked, and the tempo bar does the
                // same.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewNative.setChecked(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewNative.setChecked(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                SoundStreamAudioPlayer soundStreamAudioPlayer = audioSoundActivity.player;
                Intrinsics.checkNotNull(soundStreamAudioPlayer);
                // The seek happens only on release, so dragging does not send a seek for each
                // progress step.
                soundStreamAudioPlayer.seekTo(seekBar.getProgress());
                return;
        }
    }
}
