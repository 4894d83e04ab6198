/*
 * Builds a non-cancelable, full-width confirm/close dialog for SpeechActivity. It keeps the
 * caller's SpeechDubbingCallback in a public field and gives both buttons an
 * AuditionDialogClickListener bound to this dialog, index 0 for confirm and 1 for close.
 */
package com.solvalin.musiceditor.view.appView;

import android.view.Window;

import com.huawei.multimedia.audiokit.AuditionDialogClickListener;
import com.huawei.multimedia.audiokit.SpeechDubbingCallback;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogAuditionBinding;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;

public final class AuditionDialog extends BaseBindingDialog<DialogAuditionBinding> {
    public static final int defaultValue = 0;
    public final SpeechDubbingCallback listener;
    
    
    public AuditionDialog(SpeechActivity context, SpeechDubbingCallback mOnDiaLogClickListener) {
        super(context, R.style.DialogTheme);
        this.listener = mOnDiaLogClickListener;
        // With cancel off, back presses and outside touches do not dismiss it. The size -1 by -2
        // is MATCH_PARENT width and WRAP_CONTENT height.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        
        binding.viewConfirm.setOnClickListener(new AuditionDialogClickListener(this, 0));
        binding.viewClose.setOnClickListener(new AuditionDialogClickListener(this, 1));
    }
}
