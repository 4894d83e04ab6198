/*
 * Carries out taps on the channel screen's buttons for the AudioTrackActivity it holds. Action 0
 * pauses or resumes the activity's MediaPlayer, switching the play icon and rotation with it. Any
 * other action builds an ffmpeg-style command that rewrites the source audio with the chosen
 * channels. The output file is created first and its path stored in outputPath, which the command
 * names as its target. The command goes with the track duration to FfmpegCommandRunner, reporting
 * to an ActivityDispatcher of kind 8.
 */
package com.huawei.multimedia.audiokit;

import kotlin.text.StringsKt;
import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;

/**
 * Buttons of the channel screen: 0 toggles playback, 1 writes a new file with the chosen channels
 * (channelIndex 1: the left channel alone, 2: the right channel alone, 3: both, as stereo).
 */
public final class AudioTrackClickListener implements View.OnClickListener {
    public final AudioTrackActivity activity;
    public final int action;

    public AudioTrackClickListener(AudioTrackActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            MediaPlayer player = activity.mediaPlayer;
            if (player == null) {
                return;
            }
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
        activity.showLoading("正在操作中...1%");
        // sourcePath holds the extension of the chosen file.
        activity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(activity, MediaUtils2.insertAudioMedia(activity, "." + activity.sourcePath, "声道")));
        String src = activity.mediaInfo.getPath();
        // A channelIndex of 1 keeps only the front-left channel as mono, and 2 keeps only
        // front-right. Any other value, 0 included, falls through to -ac 2, giving two output
        // channels.
        String channels = activity.channelIndex == 1 ? "-af pan=mono|c0=FL" : activity.channelIndex == 2 ? "-af pan=mono|c0=FR" : "-ac 2";
        String command = String.join(" ", "-i", StringsKt.contains(src, " ", false) ? "\"" + src + '"' : src, channels, "-vn", "-preset",
                "superfast", activity.outputPath);
        FfmpegCommandRunner.l("", activity.mediaInfo.getDuration(), command, new ActivityDispatcher(activity, 8));
    }
}
