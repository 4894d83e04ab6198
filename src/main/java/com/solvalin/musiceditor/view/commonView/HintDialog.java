/*
 * A dialog that shows one message with a confirm view, full width and as tall as its content. The
 * listener is attached once in the constructor, and each showHint call replaces the message and
 * shows the dialog.
 */
package com.solvalin.musiceditor.view.commonView;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.DialogConfirmClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogHintBinding;

/**
 * @Description: 提示弹框
 */
public final class HintDialog extends BaseBindingDialog<DialogHintBinding> {
    public static final int DEFAULT_VALUE = 0;

    public HintDialog(FragmentActivity context) {
        super(context, R.style.DialogTheme);
        this.setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
        }
        // The confirm view gets a DialogConfirmClickListener built with this dialog and code 1.
        ViewBinding binding = this.binding;
        ((DialogHintBinding) binding).viewConfirm.setOnClickListener(new DialogConfirmClickListener(this, 1));
    }

    public final void showHint(String hint) {
        DialogHintBinding binding = (DialogHintBinding) this.binding;
        binding.viewMsg.setText(hint);
        this.show();
    }
}
