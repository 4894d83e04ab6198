/*
 * Deferred factory that builds one of two dialogs for a scan-audio list fragment, with the dialog
 * chosen by the kind code. Each invoke() creates a new dialog bound to the fragment's activity, so
 * it must only run while the fragment is attached, since requireActivity throws otherwise.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;
import com.solvalin.musiceditor.view.appView.OperateDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class DialogLazyProvider extends AbstractLambda implements Supplier2 {
    public final int kind;
    public final ScanAudiosListFragment fragment;

    public DialogLazyProvider(ScanAudiosListFragment scanAudiosListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = scanAudiosListFragment;
    }

    @Override // com.huawei.multimedia.audiokit.Supplier2
    public final Object invoke() {
        int i = this.kind;
        ScanAudiosListFragment scanAudiosListFragment = this.fragment;
        switch (i) {
            // Kind 0 gives a HintDialog; any other value gives an OperateDialog.
            case 0:
                return new HintDialog(scanAudiosListFragment.requireActivity());
            default:
                return new OperateDialog(scanAudiosListFragment.requireActivity());
        }
    }
}
