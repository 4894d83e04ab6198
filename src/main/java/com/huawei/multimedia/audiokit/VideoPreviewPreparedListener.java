package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

/**
 * Prepared listener of the video previews: kinds 0 to 3 (cut, extract, mute screens) loop the
 * preview.
 */
public final class VideoPreviewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;

    public VideoPreviewPreparedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                mediaPlayer.setLooping(true);
                return;
            default:
        }
    }
}
