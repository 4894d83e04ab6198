/*
 * Seeks a tool screen's player when the user lets go of its position bar. Each listener holds its
 * screen as an untyped target plus a kind, and onStopTrackingTouch casts target by kind to read
 * that screen's mediaPlayer field. Dragging itself does not seek; only the final position is
 * applied, once per release.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;

/**
 * Position bar of the tool screens' players: letting go of the bar seeks the player there (the
 * bar counts milliseconds). kind selects the screen: 0 the audio player, 1 Back, 2 Format, 3 Noise, 4 Rate, 5 Track,
 * 6 Zip.
 */
public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final int kind;

    public PlayerSeekListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer player;
        // Any kind above 5 falls to the Zip screen, so a wrong kind with a target of another type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                player = ((AudioPlayActivity) target).mediaPlayer;
                break;
            case 1:
                player = ((AudioBackActivity) target).mediaPlayer;
                break;
            case 2:
                player = ((AudioFormatActivity) target).mediaPlayer;
                break;
            case 3:
                player = ((AudioNoiseActivity) target).mediaPlayer;
                break;
            case 4:
                player = ((AudioRateActivity) target).mediaPlayer;
                break;
            case 5:
                player = ((AudioTrackActivity) target).mediaPlayer;
                break;
            default:
                player = ((AudioZipActivity) target).mediaPlayer;
                break;
        }
        // A screen whose player is not yet created ignores the release; otherwise a bar let go at
        // 15000 seeks the player to 15 seconds.
        if (player != null) {
            player.seekTo(seekBar.getProgress());
        }
    }
}
