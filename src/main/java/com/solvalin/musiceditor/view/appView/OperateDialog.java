/*
 * Offers a cancelable, full-width menu for a FragmentActivity. The merge, mix and format views
 * each get an OperateDialogClickListener holding the activity, this dialog and an index from 0 to
 * 2. The cut view instead uses ClickDispatcher with index 24 and is given only the dialog, not the
 * activity.
 */
package com.solvalin.musiceditor.view.appView;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.OperateDialogClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogOperateBinding;

public final class OperateDialog extends BaseBindingDialog<DialogOperateBinding> {
    public static final int defaultValue = 0;

    public OperateDialog(FragmentActivity mContext) {
        super(mContext, R.style.DialogTheme);
        // Cancelable, so a back press or an outside touch closes it. The size -1 by -2 means
        // MATCH_PARENT width and WRAP_CONTENT height.
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        
        binding.viewMerge.setOnClickListener(new OperateDialogClickListener(mContext, this, 0));
        binding.viewMix.setOnClickListener(new OperateDialogClickListener(mContext, this, 1));
        binding.viewFormat.setOnClickListener(new OperateDialogClickListener(mContext, this, 2));
        binding.viewCut.setOnClickListener(new ClickDispatcher(this, 24));
    }
}
