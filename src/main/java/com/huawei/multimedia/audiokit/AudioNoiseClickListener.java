/*
 * Mode 0 keeps preview playback, the play icon and the rotation animation in step. Any other mode
 * first pauses a running preview, then shows the loading hint and hands the source path, output
 * folder and a time-based name to noiseFile.
 */
package com.huawei.multimedia.audiokit;

import android.os.Environment;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Noise-reduction screen buttons: mode 0 toggles the preview, any other mode denoises the file into
 * Music/MusicEditor; the result comes back through the screen's noiseListener.
 */
public final class AudioNoiseClickListener implements View.OnClickListener {
    public final AudioNoiseActivity activity;
    public final int mode;

    public AudioNoiseClickListener(AudioNoiseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        AudioNoiseActivity activity = this.activity;
        if (mode == 0) {
            // A null player makes the preview toggle a no-op.
            if (activity.mediaPlayer == null) {
                return;
            }
            if (activity.mediaPlayer.isPlaying()) {
                activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.play_circle_filled));
                activity.mediaPlayer.pause();
                if (activity.rotateAnimator != null) {
                    activity.rotateAnimator.pause();
                }
            } else {
                activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.pause_circle));
                activity.mediaPlayer.start();
                activity.startRotation();
            }
            return;
        }
        // Pausing here stops the preview from playing on while the file is processed; a null or
        // already paused player goes straight to processing.
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.play_circle_filled));
            activity.mediaPlayer.pause();
            if (activity.rotateAnimator != null) {
                activity.rotateAnimator.pause();
            }
        }
        activity.showLoading("正在操作中...");
        // Output goes to a MusicEditor folder inside the public Music directory.
        String outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/MusicEditor";
        // The name is the current local time as yyyyMMdd_HHmmss followed by the suffix, so two
        // runs within the same second produce the same name.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "音频降噪";
        activity.noiseFile.applyAudioFile(activity.mediaInfo.getPath(), outDir, name, activity.noiseListener);
    }
}
