/*
 * One SeekBar listener class serving three sliders of AudioSpaceActivity, with kind choosing the
 * slider. Each progress change writes the slider value into the activity's surround, radius or
 * angle field. The same branch then shows that field's value in the matching TextView of the
 * activity binding. Touch start and stop do nothing beyond checking that the seek bar is non-null.
 */
package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.solvalin.musiceditor.databinding.ActivityAudioSpaceBinding;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    public final AudioSpaceActivity activity;
    /**
     * 0 is surround, 1 is radius, and any other value is angle.
     */
    public final int kind;

    public SeekBarListener2(AudioSpaceActivity audioSpaceActivity, int i) {
        this.kind = i;
        this.activity = audioSpaceActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.kind;
        AudioSpaceActivity audioSpaceActivity = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Surround is offset by 2, so progress 0 stores 2 and progress 5 shows "7".
                audioSpaceActivity.surround = i + 2;
                ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).viewTvSurround.setText(String.valueOf(audioSpaceActivity.surround));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // A progress of 0 is replaced by 0.1, so this listener never leaves the radius at
                // zero, and the label shows the replaced value.
                audioSpaceActivity.radius = i;
                if (i == 0.0f) {
                    audioSpaceActivity.radius = 0.1f;
                }
                ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).viewTvRadius.setText(String.valueOf(audioSpaceActivity.radius));
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Angle takes the progress value unchanged.
                audioSpaceActivity.angle = i;
                ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).viewTVAngled.setText(String.valueOf(audioSpaceActivity.angle));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // None of the sliders reacts to the start or end of a drag. Each branch only enforces the
        // non-null contract on seekBar.
        switch (this.kind) {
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
        switch (this.kind) {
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
}
