/*
 * Presents a bottom sheet of six sort choices, time, size and name, each ascending and descending.
 * Every choice gets a SortOptionClickListener on this dialog with its own index. The caller's
 * ClickHandler is kept in a public field, where those listeners, given the dialog, can reach it.
 */
package com.solvalin.musiceditor.view.appView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.ClickHandler;
import com.huawei.multimedia.audiokit.SortOptionClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogSelectBinding;

public final class SelectFilesDialog extends BaseBindingDialog<DialogSelectBinding> {
    public static final int defaultValue = 0;
    public final ClickHandler listener;
    
    
    public SelectFilesDialog(Context context, ClickHandler mOnDiaLogClickListener) {
        super(context, R.style.DialogTheme);
        this.listener = mOnDiaLogClickListener;
        setCancelable(true);
        // Every window step is guarded because getWindow may return null. Together they give an
        // animated sheet at the bottom, with no decor padding, MATCH_PARENT wide and WRAP_CONTENT
        // tall.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }
        if (window != null) {
            window.setLayout(-1, -2);
        }
        
        // Indices pair up by key: 0 and 1 for time, 2 and 3 for size, 4 and 5 for name, with the
        // even index on ASC and the odd one on DESC. So index / 2 gives the key and index % 2 the
        // direction; for example, 3 gives 3 / 2 = 1 (size) and 3 % 2 = 1 (DESC).
        binding.viewTimeASC.setOnClickListener(new SortOptionClickListener(this, 0));
        binding.viewTimeDESC.setOnClickListener(new SortOptionClickListener(this, 1));
        binding.viewSizeASC.setOnClickListener(new SortOptionClickListener(this, 2));
        binding.viewSizeDESC.setOnClickListener(new SortOptionClickListener(this, 3));
        binding.viewNameASC.setOnClickListener(new SortOptionClickListener(this, 4));
        binding.viewNameDESC.setOnClickListener(new SortOptionClickListener(this, 5));
    }
    
    
}
