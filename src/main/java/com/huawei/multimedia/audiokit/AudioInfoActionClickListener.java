package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.view.appView.AudioInfoDialog;

/**
 * One action button of AudioInfoDialog: stops the preview, closes the sheet and hands the action
 * for the file to the dialog's listener. index is the button (0 speed ... 14 effects, in the order
 * AudioInfoDialog wires them).
 */
public final class AudioInfoActionClickListener implements View.OnClickListener {
    private static final String[] ACTIONS = {
            "INTENT_AUDIO_STEP", "INTENT_AUDIO_BACK", "INTENT_AUDIO_FADE", "INTENT_AUDIO_VOICE",
            "INTENT_AUDIO_TRACK", "INTENT_AUDIO_EDITOR", "INTENT_AUDIO_DIVISION", "INTENT_SHARE",
            "INTENT_AUDIO_MERGE", "INTENT_AUDIO_MIX", "INTENT_AUDIO_CUT", "INTENT_AUDIO_FORMAT",
            "INTENT_AUDIO_ACCOMPANY", "INTENT_AUDIO_CHANGE", "INTENT_AUDIO_EFFECTS"};

    public final AudioInfoDialog dialog;
    public final MediaInfo audio;
    public final int index;

    public AudioInfoActionClickListener(AudioInfoDialog dialog, MediaInfo audio, int index) {
        this.dialog = dialog;
        this.audio = audio;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SharedPreviewPlayer.f();
        dialog.dismiss();
        dialog.listener.dispatch(ACTIONS[index], audio);
    }
}
