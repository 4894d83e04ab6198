/*
 * Creates one of VideosListFragment's two dialogs when invoked, choosing by kind and giving it the
 * fragment's host activity as context.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.solvalin.musiceditor.view.appView.OperateDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * VideosListFragment's dialogs, built on first use: kind 0 the hint dialog, any other kind the
 * operations dialog.
 */
public final class VideosListDialogSupplier extends AbstractLambda implements Supplier2 {
    public final VideosListFragment fragment;
    public final int kind;

    public VideosListDialogSupplier(VideosListFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // invoke must run while it has an activity.
            return new HintDialog(fragment.requireActivity());
        }
        return new OperateDialog(fragment.requireActivity());
    }
}
