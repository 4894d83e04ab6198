/*
 * Builds a new dialog for VideoAddAudioActivity each time invoke runs, choosing its type by kind
 * and passing the activity as the context.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * Lazy dialogs of VideoAddAudioActivity: kind 0 the hint dialog, any other the volume dialog.
 */
public final class VideoAddAudioDialogSupplier implements Supplier2 {
    public final VideoAddAudioActivity activity;
    public final int kind;

    public VideoAddAudioDialogSupplier(VideoAddAudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new HintDialog(this.activity);
        }
        // Any kind other than 0, negative ones included, gets the volume dialog, and the activity
        // fills both of its constructor arguments.
        return new VideoVoiceDialog(this.activity, this.activity);
    }
}
