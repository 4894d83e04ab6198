package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.solvalin.musiceditor.ui.audio.AuditionActivity;

/**
 * Seek bars of the audition screen: row 0 the accompaniment (top), row 1 the vocals (bottom). Letting
 * go of the bar of the track being previewed moves the preview there.
 */
public final class AuditionSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AuditionActivity activity;
    public final int row;

    public AuditionSeekBarListener(AuditionActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        boolean topSelected = Boolean.TRUE.equals(activity.isAccompanimentSelected);
        if (activity.previewPlayer != null && activity.previewPlayer.isPlaying() && topSelected == (row == 0)) {
            activity.previewPlayer.seekTo(seekBar.getProgress());
        }
    }
}
