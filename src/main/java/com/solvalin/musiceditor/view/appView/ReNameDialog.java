package com.solvalin.musiceditor.view.appView;

import android.content.Context;
import android.view.Window;

import com.huawei.multimedia.audiokit.q80;
import com.huawei.multimedia.audiokit.r80;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogRenameBinding;

public final class ReNameDialog extends BaseBindingDialog<DialogRenameBinding> {
    public final r80 listener;
    
    
    public ReNameDialog(Context context, r80 mOnDiaLogClickListener) {
        super(context, R.style.DialogTheme);
        this.listener = mOnDiaLogClickListener;
        setCancelable(true);
        Window window = getWindow();
        
        if (window != null) {
            window.setLayout(-1, -2);
        }
        
        binding.viewConfirm.setOnClickListener(new q80(this, 0));
        binding.viewClose.setOnClickListener(new q80(this, 1));
    }
    
    
    /**
     * The same text becomes both hint and value, so after the field is cleared the old name still
     * shows as the hint. Showing comes last so the dialog opens already filled.
     */
    public final void showWithText(String text) {
        
        binding.inputText.setHint(text);
        binding.inputText.setText(text);
        
        this.show();
    }
    
    
}
