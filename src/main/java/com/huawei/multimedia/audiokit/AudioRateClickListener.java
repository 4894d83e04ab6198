/*
 * Carries out taps on the sample-rate screen's buttons against the AudioRateActivity it holds,
 * reading and writing that activity's fields (mediaPlayer, rotateAnimator, outputPath,
 * samplingRate, outputFormat, mediaInfo). The action code fixed at construction picks the branch.
 * The write branch creates the output file first, then builds an ffmpeg-style argument string and
 * passes it, with the track duration, to FfmpegCommandRunner, reporting to an ActivityDispatcher
 * of kind 6.
 */
package com.huawei.multimedia.audiokit;

import kotlin.text.StringsKt;
import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.view.appView.RateDialog;

/**
 * Buttons of the sample-rate screen: 0 picks the rate, 1 toggles playback, 2 writes the audio at
 * the picked rate to a new file.
 */
public final class AudioRateClickListener implements View.OnClickListener {
    public final AudioRateActivity activity;
    public final int action;

    public AudioRateClickListener(AudioRateActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                new RateDialog(activity, "请选择采样率", activity.sampleRates, new ActivityDispatcher(activity, 2)).show();
                return;
            case 1: {
                MediaPlayer player = activity.mediaPlayer;
                // With no player there is nothing to toggle, so the tap is ignored.
                if (player == null) {
                    return;
                }
                // The icon shows what the next tap will do: play while paused, pause while
                // playing. The rotation animator, if present, pauses with the player and restarts
                // through startRotation.
                if (player.isPlaying()) {
                    activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.play_circle_filled));
                    player.pause();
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
                activity.showLoading("正在操作中...1%");
                // The new media entry gets the chosen output format as its extension, and its file
                // path becomes the command's last argument.
                activity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(activity, MediaUtils2.insertAudioMedia(activity, "." + activity.outputFormat, "采样率")));
                // A source path containing a space is wrapped in double quotes so the space-joined
                // command keeps it as one argument, e.g. /a b.mp3 becomes "/a b.mp3".
                String src = activity.mediaInfo.getPath();
                // e.g. -i /a.mp3 -ar 44100 -vn -preset superfast /out.mp3
                String command = String.join(" ", "-i", StringsKt.contains(src, " ", false) ? "\"" + src + '"' : src, "-ar",
                        activity.samplingRate, "-vn", "-preset", "superfast", activity.outputPath);
                FfmpegCommandRunner.l("", activity.mediaInfo.getDuration(), command, new ActivityDispatcher(activity, 6));
            }
        }
    }
}
