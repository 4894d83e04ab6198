/*
 * Holds a text-input dialog whose confirm and close buttons each get a RenameDialogClickListener
 * on this dialog, index 0 and 1, with the caller's StringCallback in a public field they can
 * reach. showWithText fills the input and then shows the dialog.
 */
package com.solvalin.musiceditor.view.appView;

import android.content.Context;
import android.view.Window;

import com.huawei.multimedia.audiokit.RenameDialogClickListener;
import com.huawei.multimedia.audiokit.StringCallback;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogRenameBinding;

public final class ReNameDialog extends BaseBindingDialog<DialogRenameBinding> {
    public static final int defaultValue = 0;
    public final StringCallback listener;
    
    
    public ReNameDialog(Context context, StringCallback mOnDiaLogClickListener) {
        super(context, R.style.DialogTheme);
        this.listener = mOnDiaLogClickListener;
        setCancelable(true);
        Window window = getWindow();
        
        if (window != null) {
            window.setLayout(-1, -2);
        }
        
        binding.viewConfirm.setOnClickListener(new RenameDialogClickListener(this, 0));
        binding.viewClose.setOnClickListener(new RenameDialogClickListener(this, 1));
    }
    
    
    /**
     * The text is set before show(), so the dialog appears already filled. For example,
     * showWithText("a") puts "a" in the input, and since the hint is also "a", clearing the field
     * still shows the prior text.
     */
    public final void showWithText(String text) {
        
        binding.inputText.setHint(text);
        binding.inputText.setText(text);
        
        this.show();
    }
    
    
}
