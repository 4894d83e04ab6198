/*
 * A dialog fragment for picking a payment method. onCreateDialog returns an inner
 * PaywayBottomDialog, which in onCreate pins its window to the bottom of the screen, sets a slide
 * animation, clears the decor padding and spans the full width. viewAli and viewWechat then get a
 * PaywayClickListener that holds both the fragment and the dialog, with codes 0 and 1. The
 * fragment keeps the caller's PaywayDialogListener in a public field.
 */
package com.solvalin.musiceditor.view.commonView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.PaywayDialogListener;
import com.huawei.multimedia.audiokit.PaywayClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogPaywayBinding;

/**
 * @Description: 支付方式选择弹框
 */
public final class PaywayDialog extends DialogFragment {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.requireContext();
        // The fragment's own dialog is replaced by the bottom dialog, so the fragment manages the
        // dialog's lifecycle.
        return new PaywayBottomDialog(context);
    }

    /** Told which way of paying was tapped. */
    public PaywayDialogListener mOnDiaLogClickListener;

    /**
     * Fragments need a no-argument constructor for re-creation by the system; an instance made
     * this way has a null listener, because the field is not saved.
     */
    public PaywayDialog() {
        super();
    }

    public PaywayDialog(PaywayDialogListener mOnDiaLogClickListener) {
        super();
        this.mOnDiaLogClickListener = mOnDiaLogClickListener;
    }

    /**
     * An inner class rather than a static one, so it can pass PaywayDialog.this to its click
     * listeners.
     */
    public final class PaywayBottomDialog extends BaseBindingDialog<DialogPaywayBinding> {

        public static final int DEFAULT_VALUE = 0;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.setCancelable(true);
            Window window = this.getWindow();
            if (window != null) {
                // 80 is Gravity.BOTTOM.
                window.setGravity(80);
            }

            window = this.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.BottomDialog_Animation);
            }

            View view;
            window = this.getWindow();
            if (window != null) {
                view = window.getDecorView();
                if (view != null) {
                    // Without zeroing the decor view's padding the window would not reach the
                    // screen edges.
                    view.setPadding(0, 0, 0, 0);
                }
            }

            window = this.getWindow();
            if (window != null) {
                // MATCH_PARENT width and WRAP_CONTENT height, applied after the padding is
                // cleared.
                window.setLayout(-1, -2);
            }

            ViewBinding binding = this.binding;
            view = ((DialogPaywayBinding) binding).viewAli;
            // Code 0 marks viewAli and code 1 below marks viewWechat.
            view.setOnClickListener(new PaywayClickListener(PaywayDialog.this, this, 0));
            view = ((DialogPaywayBinding) binding).viewWechat;
            view.setOnClickListener(new PaywayClickListener(PaywayDialog.this, this, 1));
        }

        public PaywayBottomDialog(Context context) {
            super(context, R.style.dialog_bottom_full);
        }
    }
}
