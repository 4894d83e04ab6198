package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;
import android.widget.TextView;

import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;

import java.util.Locale;

/**
 * The voice-effect screen's two fine-tuning bars: kind 0 the upper bar (downPitch: pitch, tremolo
 * depth or echo delay), kind 1 the lower bar (upPitch: speed or echo decay). The scale follows the
 * preset, as the preset clicks set it: pitch and speed 1 + progress/100, tremolo, deep voice and
 * slow speed progress/100, echo delay progress*10 ms, echo decay progress.
 */
public final class AudioEffectSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioEffectActivity activity;
    public final int kind;

    public AudioEffectSeekBarListener(AudioEffectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        int voice = activity.selectedVoice;
        TextView label = kind == 0 ? activity.getBinding().upTimeText : activity.getBinding().dwonTimeText;
        String text = String.valueOf(label.getText());
        String prefix = text.contains(":") ? text.substring(0, text.indexOf(':')) : text;
        float value;
        if (voice == 5 || voice == 6) {
            value = kind == 0 ? progress * 10f : progress;
        } else if (kind == 0 ? (voice == 3 || voice == 9) : (voice == 3 || voice == 12)) {
            value = progress / 100f;
        } else {
            value = 1f + progress / 100f;
        }
        if (kind == 0) {
            activity.downPitch = value;
        } else {
            activity.upPitch = value;
        }
        boolean whole = voice == 5 || voice == 6;
        label.setText(prefix + ":" + (whole ? String.valueOf((int) value) : String.format(Locale.ROOT, "%.1f", value)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
