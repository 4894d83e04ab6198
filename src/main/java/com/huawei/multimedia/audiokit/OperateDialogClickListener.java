/*
 * Turns a tap on one of the operate dialog's buttons into a screen launch: each listener is built
 * with the host activity, the dialog and a fixed kind, and on click it closes the dialog and
 * starts the screen that kind names.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.view.appView.OperateDialog;

/**
 * Buttons of OperateDialog: kind 0 opens the multi-select list to merge, 1 to mix, 2 opens format
 * conversion; the dialog closes first.
 */
public final class OperateDialogClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final OperateDialog dialog;
    public final int kind;

    public OperateDialogClickListener(FragmentActivity activity, OperateDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Closing first means the dialog is gone whichever screen opens next.
        dialog.dismiss();
        Intent intent;
        // Any kind other than 0 or 1 falls to format conversion, so kind 2 or 5 both open
        // AudioFormatActivity, with no INTENT_KER extra.
        switch (kind) {
            case 0:
                // Merge and mix share one list screen and differ only in the INTENT_KER value it
                // is given.
                intent = new Intent(activity, AudioMultiListActivity.class).putExtra("INTENT_KER", "INTENT_AUDIO_MERGE");
                break;
            case 1:
                intent = new Intent(activity, AudioMultiListActivity.class).putExtra("INTENT_KER", "INTENT_AUDIO_MIX");
                break;
            default:
                intent = new Intent(activity, AudioFormatActivity.class);
                break;
        }
        activity.startActivity(intent);
    }
}
