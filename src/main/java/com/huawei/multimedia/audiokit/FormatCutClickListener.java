package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.view.appView.FormatCutDialog;

/**
 * A format button of FormatCutDialog: hands the format (index 0 aac, 1 mp3, 2 wma, 3 m4a, 4 flac,
 * 5 wav) to the listener and closes the dialog.
 */
public final class FormatCutClickListener implements View.OnClickListener {
    private static final String[] FORMATS = {"aac", "mp3", "wma", "m4a", "flac", "wav"};

    public final ActivityDispatcher listener;
    public final FormatCutDialog dialog;
    public final int index;

    public FormatCutClickListener(ActivityDispatcher listener, FormatCutDialog dialog, int index) {
        this.listener = listener;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        listener.onFormatSelected(FORMATS[index]);
        dialog.dismiss();
    }
}
