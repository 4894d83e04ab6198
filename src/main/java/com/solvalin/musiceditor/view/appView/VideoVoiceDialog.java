/*
 * Builds a bottom-sheet dialog with separate volume sliders for the video's own sound and for the
 * added audio, plus close and confirm controls. The two float fields hold those volumes and both
 * start at 1.0. The seek listeners receive this dialog with index 0 for the video slider and 1 for
 * the audio slider. The confirm handler receives the activity together with this dialog.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.VideoVolumeSeekListener;
import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.DialogClickHandler;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogVideoVoiceBinding;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;

@SuppressLint("SetTextI18n")
public final class VideoVoiceDialog extends BaseBindingDialog<DialogVideoVoiceBinding> {
    public static final int defaultIndex = 0;
    public float audioVolume = 1.0f;
    public float videoVolume = 1.0f;

    /**
     * The first activity serves only as the dialog's context; the second is handed to the confirm
     * handler.
     */
    public VideoVoiceDialog(VideoAddAudioActivity baseBindingActivity, VideoAddAudioActivity videoAddAudioActivity) {
        super(baseBindingActivity, R.style.DialogTheme);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        Window window3 = getWindow();
        View decorView;
        if (!(window3 == null || (decorView = window3.getDecorView()) == null)) {
            decorView.setPadding(0, 0, 0, 0);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // The dialog takes the full screen width and a height wrapped to its content.
            window4.setLayout(-1, -2);
        }
        setCancelable(true);
        ((DialogVideoVoiceBinding) binding).viewClose.setOnClickListener(new ClickDispatcher(this, 29));

        ((DialogVideoVoiceBinding) binding).seekVideo.setOnSeekBarChangeListener(new VideoVolumeSeekListener(this, 0));
        ((DialogVideoVoiceBinding) binding).seekAudio.setOnSeekBarChangeListener(new VideoVolumeSeekListener(this, 1));
        ((DialogVideoVoiceBinding) binding).viewConfirm.setOnClickListener(new DialogClickHandler(9, videoAddAudioActivity, this));
    }
}
