/*
 * Click handler for one sort option in SelectFilesDialog, picked by option: 0 to 4 send TIME_ASC,
 * TIME_DESC, SIZE_ASC, SIZE_DESC and NAME_ASC, and any other value sends NAME_DESC. Each branch
 * hands its key to the dialog's listener, cast to ActionDispatcher, through applySort, and then
 * dismisses the dialog, so the sort is requested before the dialog closes.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.view.appView.SelectFilesDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int option;
    public final SelectFilesDialog dialog;

    public SortOptionClickListener(SelectFilesDialog selectFilesDialog, int i) {
        this.option = i;
        this.dialog = selectFilesDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        SelectFilesDialog selectFilesDialog = this.dialog;
        // The dialog's listener must be an ActionDispatcher; any other type fails the cast with a
        // ClassCastException.
        switch (i) {
            case 0:
                int i2 = SelectFilesDialog.defaultValue;
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                ((ActionDispatcher) selectFilesDialog.listener).applySort("TIME_ASC");
                selectFilesDialog.dismiss();
                return;
            case 1:
                int i3 = SelectFilesDialog.defaultValue;
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                ((ActionDispatcher) selectFilesDialog.listener).applySort("TIME_DESC");
                selectFilesDialog.dismiss();
                return;
            case 2:
                int i4 = SelectFilesDialog.defaultValue;
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                ((ActionDispatcher) selectFilesDialog.listener).applySort("SIZE_ASC");
                selectFilesDialog.dismiss();
                return;
            case 3:
                int i5 = SelectFilesDialog.defaultValue;
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                ((ActionDispatcher) selectFilesDialog.listener).applySort("SIZE_DESC");
                selectFilesDialog.dismiss();
                return;
            case 4:
                int i6 = SelectFilesDialog.defaultValue;
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                ((ActionDispatcher) selectFilesDialog.listener).applySort("NAME_ASC");
                selectFilesDialog.dismiss();
                return;
            // Every option outside 0 to 4, negatives included, lands here and sorts by name
            // descending.
            default:
                int i7 = SelectFilesDialog.defaultValue;
                Intrinsics.checkNotNullParameter(selectFilesDialog, "this$0");
                ((ActionDispatcher) selectFilesDialog.listener).applySort("NAME_DESC");
                selectFilesDialog.dismiss();
                return;
        }
    }
}
