package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;

/**
 * Prepared listener of the tool screens' players; kind selects the screen and target is that
 * screen.
 */
public final class y6 implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int kind;

    public y6(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 3: {
                // Keeps the video's own player so the volume dialog can set the original sound.
                VideoAddAudioActivity activity = (VideoAddAudioActivity) this.target;
                activity.videoAudioPlayer = mediaPlayer;
                mediaPlayer.setVolume(activity.videoVolume, activity.videoVolume);
                return;
            }
            default:
        }
    }
}
