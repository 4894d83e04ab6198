package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.view.appView.ShowAuditionDialog;

/**
 * Buttons of the text-to-audio preview dialog: both stop the preview and close it; 0 (confirm) then
 * saves the speech, as the screen's save button does.
 */
public final class ShowAuditionDialogClickListener implements View.OnClickListener {
    public final ShowAuditionDialog dialog;
    public final int kind;

    public ShowAuditionDialogClickListener(ShowAuditionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.releaseResources();
        dialog.dismiss();
        if (kind == 0) {
            ((TextToAudioActivity) dialog.callback).getBinding().viewSave.performClick();
        }
    }
}
