/*
 * Seek bar listener for AudioStepActivity that serves two bars, chosen by mode. Mode 0 seeks the
 * activity's MediaPlayer to the released position. Any other mode turns the released position into
 * a playback speed, shows it, switches the play icon and applies the speed to the player.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioStepBinding;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StepSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
  public final int mode;
  public final AudioStepActivity activity;

  public @Override void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    switch(mode)
    {
      case 0:
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Progress changes are ignored in both modes; only touch and release act.
        return;
      default:
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
  }

  public @Override void onStartTrackingTouch(SeekBar seekBar)
  {
    switch(mode)
    {
      case 0:
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        return;
      default:
        // Touching the speed bar clears the checked button in rgStep while the bar is dragged.
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        ((ActivityAudioStepBinding)activity.getBinding()).rgStep.clearCheck();
    }
  }

  public @Override void onStopTrackingTouch(SeekBar seekBar)
  {
    switch(mode)
    {
      case 0:
      {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        // no player when the audio could not be opened
        if (mediaPlayer == null) {
          return;
        }
        // seekTo takes milliseconds, so progress is read as a millisecond position.
        mediaPlayer.seekTo(seekBar.getProgress());
        return;
      }
      default:
      {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Offset by 50 and scaled by 100: progress 0 gives 0.5x, 50 gives 1.0x, 150 gives 2.0x.
        activity.speed = (float)(seekBar.getProgress() + 50) / 100.0f;
        ((ActivityAudioStepBinding)activity.getBinding()).viewAudioStep.setText(activity.speed + "x");
        ((ActivityAudioStepBinding)activity.getBinding()).imPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.pause_circle));
        // The text and icon above are updated even when no player exists; only the speed change
        // needs one.
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        // no player when the audio could not be opened
        if (mediaPlayer == null) {
          return;
        }
        MediaPlayer mediaPlayer2 = activity.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer2);
        // Starts from the player's current params and changes only the speed.
        mediaPlayer.setPlaybackParams(mediaPlayer2.getPlaybackParams().setSpeed(activity.speed));
      }
    }
  }

  public StepSeekBarListener(AudioStepActivity activity, int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }
}
