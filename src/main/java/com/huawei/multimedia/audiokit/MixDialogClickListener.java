/*
 * A click listener for the mix dialog, with mode choosing the action. Mode 0 only closes the
 * dialog. Any other mode copies the dialog's range, loop and extension choices onto the
 * AudioMixActivity held by its listener, calls updatePlayState and then closes the dialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.view.appView.MixDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MixDialogClickListener implements View.OnClickListener {
    public final MixDialog dialog;
    public final int mode;

    public MixDialogClickListener(MixDialog mixDialog, int i) {
        this.mode = i;
        this.dialog = mixDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        MixDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                int defaultValue = MixDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                int defaultValue = MixDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                boolean longMode = dialog.longMode;
                boolean loopEnabled = dialog.loopEnabled;
                String extension = dialog.extension;
                AudioMixActivityHolder audioMixActivityHolder = dialog.listener;
                // Calling getClass throws NullPointerException if the dialog has no listener,
                // before any activity field changes.
                audioMixActivityHolder.getClass();
                Intrinsics.checkNotNullParameter(extension, "format");
                AudioMixActivity audioMixActivity = audioMixActivityHolder.activity;
                audioMixActivity.isRangeMode = longMode;
                audioMixActivity.loopFirst = loopEnabled;
                audioMixActivity.outputSuffix = extension;
                // The three fields are assigned before this call, so updatePlayState sees the new
                // range, loop and suffix values.
                audioMixActivity.updatePlayState();
                // The dialog is closed only after the activity has been updated.
                dialog.dismiss();
                return;
            }
        }
    }
}
