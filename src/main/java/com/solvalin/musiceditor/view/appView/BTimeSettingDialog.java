/*
 * Sets up a cancelable, full-width bottom sheet for AudioBlankActivity with a cancel button and a
 * confirm button. Three empty lists are created as public fields for code that holds this dialog.
 * The confirm handler is a DialogClickHandler given this dialog and the caller's
 * TimeDialogListener.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.DialogClickHandler;
import com.huawei.multimedia.audiokit.TimeDialogListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogTimeBinding;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public final class BTimeSettingDialog extends BaseBindingDialog<DialogTimeBinding> {
    public static final int defaultValue = 0;
    /**
     * These are raw ArrayLists, so element types are not checked at compile time. Each one starts
     * empty.
     */
    public final ArrayList entryList;
    public final ArrayList valueList;
    public final ArrayList optionList;
    
    public BTimeSettingDialog(AudioBlankActivity context, TimeDialogListener dialogClickListener) {
        super(context, R.style.DialogTheme);
        entryList = new ArrayList<>();
        valueList = new ArrayList<>();
        optionList = new ArrayList<>();
        
        
        // The window steps are null-guarded because getWindow may return null. The result is an
        // animated sheet pinned to the bottom with no decor padding, MATCH_PARENT wide and
        // WRAP_CONTENT tall.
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
        setCancelable(true);
        
        binding.viewCancel.setOnClickListener(new ClickDispatcher(this, 19));
        // The TimeDialogListener is not stored as a field. Only the DialogClickHandler built here
        // with index 6 holds it, so confirm is its one route into this dialog's clicks.
        binding.viewConfirm.setOnClickListener(new DialogClickHandler(6, this, dialogClickListener));
    }
    
}
