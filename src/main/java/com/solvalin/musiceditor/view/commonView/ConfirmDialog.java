/*
 * A confirmation dialog with a title, a message and two clickable views. The constructor sizes the
 * window to full width and content height, then gives the confirm view and the close view a
 * ConfirmDialogClickListener with codes 0 and 1. showConfirm fills in the texts and shows the
 * dialog, so one instance can be shown again with new text.
 */
package com.solvalin.musiceditor.view.commonView;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.ConfirmDialogClickListener;
import com.huawei.multimedia.audiokit.ActionHandler;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogConfirmBinding;

/**
 * @Description: 确认回调弹框
 */
public final class ConfirmDialog extends BaseBindingDialog<DialogConfirmBinding> {

    /**
     * The handler passed in by the caller; this class stores it and never reads it.
     */
    public final ActionHandler clickListener;

    public ConfirmDialog(FragmentActivity context, ActionHandler mOnDiaLogClickListener) {
        super(context, R.style.DialogTheme);
        this.clickListener = mOnDiaLogClickListener;
        this.setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the screen width and
            // is as tall as its content.
            window.setLayout(-1, -2);
        }
        // The binding comes from BaseBindingDialog and must already exist when this constructor
        // runs, since the listeners are attached here.
        ViewBinding binding = this.binding;
        ((DialogConfirmBinding) binding).viewConfirm.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        ((DialogConfirmBinding) binding).viewClose.setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }

    /**
     * right_str_btn becomes the label of the confirm view.
     */
    public final void showConfirm(String title, String msg, String right_str_btn) {
        DialogConfirmBinding binding = (DialogConfirmBinding) this.binding;
        binding.tvMsg.setText(msg);
        binding.tvTitle.setText(title);
        binding.viewConfirm.setText(right_str_btn);
        this.show();
    }
}
