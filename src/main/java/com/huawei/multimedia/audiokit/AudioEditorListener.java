/*
 * Receives values picked or typed on the audio editor screen and writes them both to an activity
 * field and to the bound view, so the field and the displayed text stay equal. The mode given at
 * construction chooses the target. The same mode number means different things in the two
 * callbacks: mode 0 is the bit rate in onProgress2 but the album in onResult.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.databinding.ActivityAudioEditorBinding;
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;

public final class AudioEditorListener implements StringCallback, ProgressListener {

    public final AudioEditorActivity activity;
    public final int mode;

    public AudioEditorListener(AudioEditorActivity audioEditorActivity, int i) {
        this.mode = i;
        this.activity = audioEditorActivity;
    }

    /**
     * Mode 0 stores the number as the bit rate and any other mode stores it as the sampling rate.
     * Each is stored as its decimal string, so 44100 becomes "44100".
     */
    @Override
    public final void onProgress2(int i) {
        int mode = this.mode;
        AudioEditorActivity activity = this.activity;
        switch (mode) {
            case 0:
                ((ActivityAudioEditorBinding) activity.getBinding()).viewTextBitRate.setText(String.valueOf(i));
                activity.bitRate = String.valueOf(i);
                return;
            default:
                ((ActivityAudioEditorBinding) activity.getBinding()).viewTextSamplingRate.setText(String.valueOf(i));
                activity.samplingRate = String.valueOf(i);
        }
    }

    /**
     * Modes 0 to 6 select album, artist, composer, disc, title, genre and track, in that order.
     * The field is assigned first and then copied into its text input, so the input shows exactly
     * the stored string.
     */
    @Override
    public void onResult(String str) {
        int mode = this.mode;
        AudioEditorActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.album = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputAlbum.setText(activity.album);
                return;
            case 1:
                activity.artist = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputArtist.setText(activity.artist);
                return;
            case 2:
                activity.composer = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputComposer.setText(activity.composer);
                return;
            case 3:
                activity.disc = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputDisc.setText(activity.disc);
                return;
            case 4:
                activity.title = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputTitle.setText(activity.title);
                return;
            case 5:
                activity.genre = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputGenre.setText(activity.genre);
                return;
            case 6:
                activity.track = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputTrack.setText(activity.track);
                return;
            // Any mode outside 0 to 6, including negative ones, is treated as the year.
            default:
                activity.years = str;
                ((ActivityAudioEditorBinding) activity.getBinding()).textInputYears.setText(activity.years);
        }
    }
}
