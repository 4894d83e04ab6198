/*
 * Presents a bottom sheet titled with the given name that offers six output formats. Each format
 * view gets a FormatCutClickListener holding the caller's ActivityDispatcher, this dialog and its
 * own index from 0 to 5. The dialog keeps no listener field, so the dispatcher lives only in those
 * click listeners. Close goes to a ClickDispatcher with index 20.
 */
package com.solvalin.musiceditor.view.appView;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.ActivityDispatcher;
import com.huawei.multimedia.audiokit.FormatCutClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogFCutBinding;

public final class FormatCutDialog extends BaseBindingDialog<DialogFCutBinding> {
    public static final int defaultValue = 0;
    public FormatCutDialog(BaseBindingActivity context, String name, ActivityDispatcher mOnDiaLogClickListener) {
        // Unlike the other dialogs here, which use DialogTheme, this one is built with the
        // dialog_bottom_full style.
        super(context, R.style.dialog_bottom_full);
        setCancelable(true);
        // Every window call is guarded because getWindow may return null. The layout of -1 by -2
        // means MATCH_PARENT width and WRAP_CONTENT height.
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
        binding.viewName.setText(name);
        binding.viewClose.setOnClickListener(new ClickDispatcher(this, 20));
        // The index, not the line order, ties a view to its format slot: AAC 0, MP3 1, WMA 2, M4A
        // 3, FLAC 4, WAV 5.
        binding.viewAAC.setOnClickListener(new FormatCutClickListener(mOnDiaLogClickListener, this, 0));
        binding.viewMp3.setOnClickListener(new FormatCutClickListener(mOnDiaLogClickListener, this, 1));
        binding.viewWMa.setOnClickListener(new FormatCutClickListener(mOnDiaLogClickListener, this, 2));
        binding.viewM4A.setOnClickListener(new FormatCutClickListener(mOnDiaLogClickListener, this, 3));
        binding.viewFLAC.setOnClickListener(new FormatCutClickListener(mOnDiaLogClickListener, this, 4));
        binding.viewWav.setOnClickListener(new FormatCutClickListener(mOnDiaLogClickListener, this, 5));
    }
}
