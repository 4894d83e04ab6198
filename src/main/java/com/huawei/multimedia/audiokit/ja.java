package com.huawei.multimedia.audiokit;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of small buttons on screens and dialogs; kind selects the button and target is
 * its screen or dialog.
 */
public final class ja implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ja(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 19:
            case 20:
            case 26:
                // Cancel or close of BTimeSettingDialog (19), FormatCutDialog (20), TimeSettingDialog (26).
                ((Dialog) this.target).dismiss();
                return;
            default:
                throw new IllegalArgumentException("Unknown button " + this.kind);
        }
    }
}
