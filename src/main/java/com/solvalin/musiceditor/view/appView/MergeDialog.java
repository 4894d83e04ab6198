/*
 * Wires a bottom sheet for AudioMergeActivity that keeps a time in the public hours, minutes and
 * seconds fields. Option views and the time step buttons share MergeDialogClickListener and are
 * told apart by index. The add button uses MergeTimeAddClickListener with the caller's position,
 * and confirm hands the MergeActivityHolder to a DialogClickHandler. Every listener here receives
 * this dialog, which is how it can reach the three fields.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.MergeActivityHolder;
import com.huawei.multimedia.audiokit.MergeDialogClickListener;
import com.huawei.multimedia.audiokit.MergeTimeAddClickListener;
import com.huawei.multimedia.audiokit.DialogClickHandler;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogMergeBinding;
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;

@SuppressLint("SetTextI18n")
public final class MergeDialog extends BaseBindingDialog<DialogMergeBinding> {
    public static final int defaultValue = 0;
    /**
     * As int fields they start at zero, so until something writes them the time is 0, 0, 0.
     */
    public int hours;
    public int minutes;
    public int seconds;
    
    public MergeDialog(AudioMergeActivity context, int position, MergeActivityHolder mOnDiaLogClickListener) {
        super(context, R.style.DialogTheme);
        
        // Each window step checks for null because getWindow may return null. The result is a
        // full-width, content-high sheet pinned to the bottom with no decor padding.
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
        // Cancelable, so a back press or an outside touch dismisses the sheet without clicking
        // confirm.
        setCancelable(true);
        binding.viewClose.setOnClickListener(new ClickDispatcher(this, 23));
        binding.viewWen.setOnClickListener(new MergeDialogClickListener(this, context, 0));
        binding.viewStart.setOnClickListener(new MergeDialogClickListener(this, context, 1));
        binding.viewKong.setOnClickListener(new MergeDialogClickListener(this, context, 2));
        // MergeDialogClickListener takes (dialog, activity) for indices 0 to 2 but (activity, dialog) for 3 to 5, so
        // the argument order goes with the index.
        binding.timeSubWrite.setOnClickListener(new MergeDialogClickListener(context, this, 3));
        binding.timeAddWrite.setOnClickListener(new MergeDialogClickListener(context, this, 4));
        // timeAdd alone uses MergeTimeAddClickListener and receives position in place of an index.
        binding.timeAdd.setOnClickListener(new MergeTimeAddClickListener(context, this, position));
        binding.timeSub.setOnClickListener(new MergeDialogClickListener(context, this, 5));
        
        // Here DialogClickHandler takes (holder, dialog) for index 7. Elsewhere it takes (dialog,
        // context) for 5 and (dialog, listener) for 6, so its argument order changes with the
        // index.
        binding.viewConfirm.setOnClickListener(new DialogClickHandler(7, mOnDiaLogClickListener, this));
    }
    
}
