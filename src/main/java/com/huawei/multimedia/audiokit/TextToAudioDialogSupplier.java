/*
 * Builds one of the text-to-audio screen's dialogs on invoke. The activity is always the context,
 * and for the preview and voice dialogs it is also the second constructor argument.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.view.appView.ShowAuditionDialog;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * The text-to-audio screen's lazily made dialogs: kind 0 hint, 1 preview, 2 voice settings.
 */
public final class TextToAudioDialogSupplier extends AbstractLambda implements Supplier2 {
    public final TextToAudioActivity activity;
    public final int kind;

    public TextToAudioDialogSupplier(TextToAudioActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new HintDialog(activity);
            case 1:
                return new ShowAuditionDialog(activity, activity);
            // Every kind other than 0 and 1 produces the voice settings dialog, so, unlike
            // ScreenDialogSupplier, an unexpected kind never throws here.
            default:
                return new VoiceSettingDialog(activity, activity);
        }
    }
}
