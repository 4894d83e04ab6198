package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * Lazy builders of screen helpers; kind selects the screen and target is that screen.
 */
public final class k implements Supplier2 {
    public final Object target;
    public final int kind;

    public k(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new HintDialog((VideoCutTimeActivity) this.target);
            case 6:
                return new HintDialog((VideoExtractAudioActivity) this.target);
            case 7:
                return new HintDialog((VideoNoVoiceActivity) this.target);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
