package com.huawei.multimedia.audiokit;

import android.text.Editable;
import android.text.TextWatcher;

import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

/**
 * Text box watcher of the two speech screens: shows how many characters were typed (kind 2 speech
 * screen, out of its limit; kind 3 text-to-audio screen).
 */
public final class d9 implements TextWatcher {
    public final Object activity;
    public final int kind;

    public d9(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s == null ? 0 : s.length();
        if (kind == 2) {
            SpeechActivity speechActivity = (SpeechActivity) activity;
            speechActivity.getBinding().viewTextLength.setText(length + "/" + speechActivity.maxTextLength);
        } else {
            ((TextToAudioActivity) activity).getBinding().viewTextLength.setText(length + "字");
        }
    }
}
