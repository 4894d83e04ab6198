/*
 * Shows a bottom sheet for one audio item: it puts the item's display name in the title, readies
 * the shared preview player with the item's path, and sends each action button to an
 * AudioInfoActionClickListener holding this dialog, the MediaInfo and an index. All wiring happens
 * in the constructor. The public listener and player fields are how the click listeners, which
 * receive this dialog, reach the caller's MediaActionListener and the player. The window is set up
 * before the binding is touched. The completion listener is attached to the player before the path
 * is handed to SharedPreviewPlayer.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.huawei.multimedia.audiokit.AudioInfoCompletionListener;
import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.MediaActionListener;
import com.huawei.multimedia.audiokit.ScreenNavigator;
import com.huawei.multimedia.audiokit.AudioInfoActionClickListener;
import com.huawei.multimedia.audiokit.DialogClickHandler;
import com.huawei.multimedia.audiokit.SharedPreviewPlayer;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.DialogAudioInfoBinding;

@SuppressLint("UseCompatLoadingForDrawables")
public final class AudioInfoDialog extends BaseBindingDialog<DialogAudioInfoBinding> {
    public static final int defaultValue = 0;
    /**
     * The caller's MediaActionListener is stored before any click listener is created. It is
     * public so the listener objects built with this dialog can reach it.
     */
    public final MediaActionListener listener;
    public final SharedPreviewPlayer player;
    
    
    public AudioInfoDialog(@NonNull Context context, MediaInfo audio, MediaActionListener mOnDiaLogClickListener) {
        super(context, R.style.DialogTheme);
        this.listener = mOnDiaLogClickListener;
        // Not cancelable, so a back press or an outside touch leaves the sheet open.
        setCancelable(false);
        
        // getWindow can return null, so every window step is guarded. Together the steps give a
        // sheet anchored to the bottom, animated, with no decor padding, and sized -1 by -2
        // (MATCH_PARENT wide, WRAP_CONTENT tall).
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
        // The completion listener, bound to this dialog and the context, is set on the player
        // before the item's path is passed on, so it is already attached when that path is handed
        // over.
        player = ScreenNavigator.f();
        player.setOnCompletionListener(new AudioInfoCompletionListener(this, context));
        SharedPreviewPlayer.a(audio.getPath());
        
        // audio must be non-null: its path and display name are read here, and every action
        // listener below captures it.
        binding.viewName.setText(audio.getDisplayName());
        // Close uses ClickDispatcher with 18 and play uses DialogClickHandler with 5. The fifteen
        // action views share AudioInfoActionClickListener with indices 0 to 14, each index used
        // exactly once, so a view is identified by its number and not by the line order.
        binding.viewClose.setOnClickListener(new ClickDispatcher(this, 18));
        binding.viewShare.setOnClickListener(new AudioInfoActionClickListener(this, audio, 7));
        binding.viewAudioMerge.setOnClickListener(new AudioInfoActionClickListener(this, audio, 8));
        binding.viewAudioMix.setOnClickListener(new AudioInfoActionClickListener(this, audio, 9));
        binding.viewAudioCut.setOnClickListener(new AudioInfoActionClickListener(this, audio, 10));
        binding.viewAudioConversion.setOnClickListener(new AudioInfoActionClickListener(this, audio, 11));
        binding.viewAudioBan.setOnClickListener(new AudioInfoActionClickListener(this, audio, 12));
        binding.viewChangeAudio.setOnClickListener(new AudioInfoActionClickListener(this, audio, 13));
        binding.viewAudioEffect.setOnClickListener(new AudioInfoActionClickListener(this, audio, 14));
        binding.viewAudioStep.setOnClickListener(new AudioInfoActionClickListener(this, audio, 0));
        binding.viewAudioBack.setOnClickListener(new AudioInfoActionClickListener(this, audio, 1));
        binding.viewAudioDan.setOnClickListener(new AudioInfoActionClickListener(this, audio, 2));
        binding.viewAudioVoice.setOnClickListener(new AudioInfoActionClickListener(this, audio, 3));
        binding.viewAudioTrack.setOnClickListener(new AudioInfoActionClickListener(this, audio, 4));
        binding.viewChangeInfo.setOnClickListener(new AudioInfoActionClickListener(this, audio, 5));
        binding.viewAudioDivision.setOnClickListener(new AudioInfoActionClickListener(this, audio, 6));
        binding.viewPlay.setOnClickListener(new DialogClickHandler(5, this, context));
    }
    
    
    
}
