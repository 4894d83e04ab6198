package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;

/**
 * Confirm-button listener of the app's dialogs; kind selects the dialog, first and second are what
 * that dialog hands over.
 */
public final class t9 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public t9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9: {
                // The chosen volumes go to the screen and to both preview players.
                VideoAddAudioActivity activity = (VideoAddAudioActivity) this.first;
                VideoVoiceDialog dialog = (VideoVoiceDialog) this.second;
                activity.videoVolume = dialog.videoVolume;
                activity.audioVolume = dialog.audioVolume;
                if (activity.videoAudioPlayer != null) {
                    activity.videoAudioPlayer.setVolume(dialog.videoVolume, dialog.videoVolume);
                }
                if (activity.audioPlayer != null) {
                    activity.audioPlayer.setVolume(dialog.audioVolume, dialog.audioVolume);
                }
                dialog.dismiss();
                return;
            }
            default:
        }
    }
}
