/*
 * Builds the bottom-sheet settings dialog for text-to-audio and keeps the chosen values in public
 * int fields, which its listeners reach through this dialog. Two radio groups, four seek bars and
 * a pair of add and reduce buttons are wired to shared listener classes. Each listener is told by
 * an index which control it serves. The confirm handler receives the activity together with this
 * dialog.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.VoiceSettingClickListener;
import com.huawei.multimedia.audiokit.VoiceSettingCheckListener;
import com.huawei.multimedia.audiokit.VoiceSettingSeekListener;
import com.huawei.multimedia.audiokit.DialogClickHandler;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogSettBinding;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

//文本转音频设置对话框
@SuppressLint("SetTextI18n")
public final class VoiceSettingDialog extends BaseBindingDialog<DialogSettBinding> {
    public int bgmValue;
    public static final int defaultIndex = 0;
    public int startStep;
    public int pitchValue;
    public int stepValue;
    public int voiceValue;
    public int voiceIndex;
    public int formatIndex;


    /**
     * The same activity arrives twice: the first serves as the dialog's context and the second
     * goes to the confirm handler.
     */
    public VoiceSettingDialog(TextToAudioActivity baseBindingActivity, TextToAudioActivity textToAudioActivity) {
        super(baseBindingActivity, R.style.DialogTheme);
        // The four level values start at 5 and startStep at 3. voiceIndex and formatIndex keep
        // Java's default of 0 until something assigns them.
        pitchValue = 5;
        stepValue = 5;
        voiceValue = 5;
        bgmValue = 5;
        startStep = 3;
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
        ((DialogSettBinding) binding).viewClose.setOnClickListener(new VoiceSettingClickListener(this, 0));
        ((DialogSettBinding) binding).rgFormat.setOnCheckedChangeListener(new VoiceSettingCheckListener(this, 0));
        ((DialogSettBinding) binding).rgVoice.setOnCheckedChangeListener(new VoiceSettingCheckListener(this, 1));
        ((DialogSettBinding) binding).seekPitch.setOnSeekBarChangeListener(new VoiceSettingSeekListener(this,0));
        ((DialogSettBinding) binding).seekStep.setOnSeekBarChangeListener(new VoiceSettingSeekListener(this, 1));
        ((DialogSettBinding) binding).seekVoice.setOnSeekBarChangeListener(new VoiceSettingSeekListener(this, 2));
        ((DialogSettBinding) binding).BgSeek.setOnSeekBarChangeListener(new VoiceSettingSeekListener(this, 3));
        ((DialogSettBinding) binding).imStartAdd.setOnClickListener(new VoiceSettingClickListener(this, 1));
        ((DialogSettBinding) binding).imStartReduce.setOnClickListener(new VoiceSettingClickListener(this, 2));

        ((DialogSettBinding) binding).viewConfirm.setOnClickListener(new DialogClickHandler(12, textToAudioActivity, this));
    }
}
