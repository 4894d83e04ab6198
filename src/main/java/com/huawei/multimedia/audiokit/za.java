package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.SplashActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.view.appView.SecrecyDialogFragment;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * Builds a screen's lazily created part (mostly its dialogs); kind says which screen and part.
 */
public final class za extends AbstractLambda implements Supplier2 {
    public final Object owner;
    public final int kind;

    public za(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new SecrecyDialogFragment((SplashActivity) owner, (SplashActivity) owner);
            case 14:
                return new HintDialog((AudioNoiseActivity) owner);
            case 16:
                return new HintDialog((AudioSpaceActivity) owner);
            default:
                throw new IllegalArgumentException("Unknown part " + kind);
        }
    }
}
