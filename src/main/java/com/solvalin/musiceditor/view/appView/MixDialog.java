/*
 * Shows a bottom sheet of mixing options for AudioMixActivity and keeps the chosen state in the
 * public longMode, loopEnabled and extension fields. The constructor seeds those fields and the
 * controls from the caller's values. It then attaches listeners that receive this dialog and so
 * can reach those fields. Close and confirm both use MixDialogClickListener, index 0 for close and
 * 1 for confirm.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.AudioMixActivityHolder;
import com.huawei.multimedia.audiokit.MixDialogClickListener;
import com.huawei.multimedia.audiokit.MixLoopCheckListener;
import com.huawei.multimedia.audiokit.MixDialogRadioGroupListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogMixBinding;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;

@SuppressLint("SetTextI18n")
public final class MixDialog extends BaseBindingDialog<DialogMixBinding> {
    public static final int defaultValue = 0;
    public final AudioMixActivityHolder listener;
    public boolean longMode;
    public boolean loopEnabled;
    /**
     * extension starts as ".mp3" in the constructor. Nothing here sets a checked button in
     * rgFormat to match it.
     */
    public String extension;
    
    
    public MixDialog(AudioMixActivity context, boolean audioLoopEnabled, boolean longMode, AudioMixActivityHolder listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
        this.longMode = longMode;
        loopEnabled = audioLoopEnabled;
        extension = ".mp3";
        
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
        
        binding.viewClose.setOnClickListener(new MixDialogClickListener(this, 0));
        // The controls are set from the arguments before their change listeners are attached, so
        // this seeding cannot fire MixDialogRadioGroupListener or MixLoopCheckListener.
        binding.viewCheckLoop.setChecked(audioLoopEnabled);
        
        // Exactly one time radio ends up checked: long when longMode is true, short otherwise.
        if (longMode) {
            binding.viewRadioLong.setChecked(true);
        } else {
            binding.viewRadioShort.setChecked(true);
        }
        
        binding.viewRadioTime.setOnCheckedChangeListener(new MixDialogRadioGroupListener(this, 0));
        binding.rgFormat.setOnCheckedChangeListener(new MixDialogRadioGroupListener(this, 1));
        // The loop check takes index 2, which continues on from the radio group listeners' 0 and 1
        // even though it is a different class.
        binding.viewCheckLoop.setOnCheckedChangeListener(new MixLoopCheckListener(this, 2));
        binding.viewConfirm.setOnClickListener(new MixDialogClickListener(this, 1));
    }
    
}
