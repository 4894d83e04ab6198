/*
 * A waiting dialog that neither the back key nor a touch outside can close, so whoever shows it
 * must dismiss it.
 */
package com.solvalin.musiceditor.view.commonView;

import android.content.Context;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogLoadBinding;

/**
 * @Description: 加载等待弹框
 */
public final class LoadingDialog extends BaseBindingDialog<DialogLoadBinding> {
    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }
}
