package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoPlayActivity;
import com.solvalin.musiceditor.view.appView.ReNameDialog;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * VideoPlayActivity's dialogs, built on first use: kind 0 the delete confirmation, 1 the hint,
 * any other kind the rename dialog. The activity answers the confirmation and the rename.
 */
public final class VideoPlayDialogSupplier extends AbstractLambda implements Supplier2 {
    public final VideoPlayActivity activity;
    public final int kind;

    public VideoPlayDialogSupplier(VideoPlayActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ConfirmDialog(activity, activity);
            case 1:
                return new HintDialog(activity);
            default:
                return new ReNameDialog(activity, activity);
        }
    }
}
