/*
 * Builds a dialog on demand for a SpeechActivity. Kind 0 produces an AuditionDialog wired to a
 * SpeechDubbingCallback for the same activity; any other kind produces a HintDialog. Each invoke
 * creates a new instance.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.view.appView.AuditionDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class DialogFactory extends AbstractLambda implements Supplier2 {
    public final int kind;
    public final SpeechActivity activity;

    public DialogFactory(SpeechActivity speechActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = speechActivity;
    }

    @Override // com.huawei.multimedia.audiokit.Supplier2
    public final Object invoke() {
        // There is no caching here; two calls give two separate dialog objects.
        int kind = this.kind;
        SpeechActivity speechActivity = this.activity;
        switch (kind) {
            case 0:
                return new AuditionDialog(speechActivity, new SpeechDubbingCallback(speechActivity));
            default:
                return new HintDialog(speechActivity);
        }
    }
}
