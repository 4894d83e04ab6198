package com.huawei.multimedia.audiokit;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;

import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Text box watcher: kinds 0 and 1 filter the audio and video picker tabs by name; the speech screens
 * show how many characters were typed (kind 2 speech screen, out of its limit; kind 3
 * text-to-audio screen).
 */
public final class InputTextWatcher implements TextWatcher {
    public final Object activity;
    public final int kind;

    public InputTextWatcher(Object activity, int kind) {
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
        if (kind == 0 || kind == 1) {
            // The pickers' search boxes (0 audio tab, 1 video tab): rows whose name contains the
            // text; an empty box shows the whole list again.
            String text = s == null ? "" : s.toString();
            List<MediaInfo> all;
            BaseQuickAdapter adapter;
            if (kind == 0) {
                AudiosListFragment fragment = (AudiosListFragment) activity;
                all = fragment.items;
                adapter = fragment.audioAdapter;
            } else {
                VideosListFragment fragment = (VideosListFragment) activity;
                all = fragment.mediaList;
                adapter = fragment.adapter;
            }
            List<MediaInfo> shown = new ArrayList<>();
            for (MediaInfo item : all) {
                if (item.getDisplayName().contains(text)) {
                    shown.add(item);
                }
            }
            if (adapter != null) {
                adapter.setList(shown);
            }
        } else if (kind == 2) {
            SpeechActivity speechActivity = (SpeechActivity) activity;
            speechActivity.getBinding().viewTextLength.setText(length + "/" + speechActivity.maxTextLength);
        } else {
            ((TextToAudioActivity) activity).getBinding().viewTextLength.setText(length + "字");
        }
    }
}
