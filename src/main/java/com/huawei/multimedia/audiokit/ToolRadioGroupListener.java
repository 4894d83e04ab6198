package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.RadioGroup;

import com.huawei.hms.audioeditor.sdk.SpaceRenderRotationParams;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioSoundBinding;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;

/**
 * Radio groups of the tool screens; kind selects the screen: 0 the 3-D render direction
 * (clockwise or counter-clockwise), 1 the speed presets, 2 the channel choice (1 left, 2 right,
 * 3 both), 3 the compression bit rate in kbit/s, 4 the voice presets of the pitch/tempo screen.
 */
public final class ToolRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public ToolRadioGroupListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 1: {
                AudioStepActivity activity = (AudioStepActivity) target;
                // clearCheck (a drag on the speed bar) reports -1 and keeps the speed.
                if (checkedId == -1) {
                    return;
                }
                activity.speed = checkedId == R.id.step05 ? 0.5f : checkedId == R.id.step075 ? 0.75f
                        : checkedId == R.id.step125 ? 1.25f : checkedId == R.id.step15 ? 1.5f : 2.0f;
                activity.getBinding().viewAudioStep.setText(activity.speed + "x");
                // Same scale as the speed bar: 0.5x is 0, 2.0x is 150.
                activity.getBinding().stepSeekBar.setProgress((int) ((activity.speed - 0.5f) * 100));
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.setPlaybackParams(player.getPlaybackParams().setSpeed(activity.speed));
                }
                return;
            }
            case 2:
                ((AudioTrackActivity) target).channelIndex = checkedId == R.id.trackLeft ? 1 : checkedId == R.id.trackRight ? 2 : 3;
                return;
            case 3:
                ((AudioZipActivity) target).playMode = checkedId == R.id.trackLeft ? 32 : checkedId == R.id.trackRight ? 64 : 128;
                return;
            case 4: {
                // Voice presets of the pitch/tempo screen: a preset moves the pitch bar (12 =
                // unchanged, one step = half a semitone) and the tempo bar (50 = unchanged, one
                // step = 1 %), whose listeners pass the values on. The +/- buttons check 原声 as
                // "own setting", so 原声 resets the bars only when tapped.
                ActivityAudioSoundBinding binding = ((AudioSoundActivity) target).getBinding();
                int pitch;
                int tempo;
                if (checkedId == R.id.viewOrcs) {
                    pitch = 4;
                    tempo = 45;
                } else if (checkedId == R.id.viewYellow) {
                    pitch = 22;
                    tempo = 60;
                } else if (checkedId == R.id.viewNeutral) {
                    pitch = 16;
                    tempo = 50;
                } else if (checkedId == R.id.viewMisted) {
                    pitch = 9;
                    tempo = 40;
                } else if (checkedId == R.id.viewNative && binding.viewNative.isPressed()) {
                    pitch = 12;
                    tempo = 50;
                } else {
                    return;
                }
                binding.pitchSeekBar.setProgress(pitch);
                binding.tempoSeekBar.setProgress(tempo);
                return;
            }
            default:
                ((AudioSpaceActivity) target).rotation = checkedId == R.id.rb_counterclockwise
                        ? SpaceRenderRotationParams.COUNTERCLOCKWISE
                        : SpaceRenderRotationParams.CLOCKWISE;
        }
    }
}
