/*
 * Builds a dialog on demand for a media list fragment. Kind 0 yields a HintDialog and any other
 * kind an OperateDialog, both tied to the fragment's activity.
 */
package com.huawei.multimedia.audiokit;

import androidx.fragment.app.Fragment;

import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment;
import com.solvalin.musiceditor.view.appView.OperateDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class DialogSupplier extends AbstractLambda implements Supplier2 {
    public final int kind;
    public final MediaListFragment fragment;
    public DialogSupplier(MediaListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        return switch (this.kind) {
            // requireActivity throws if the fragment is not attached, so invoke must run only
            // while it is. Each call builds a new dialog.
            case 0 -> new HintDialog(fragment.requireActivity());
            default -> new OperateDialog(fragment.requireActivity());
        };
    }
}
