package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * What the text-to-audio screen does with a picked value: kind 0 a template text goes into the text
 * box, kind 1 a picked audio becomes the background music (autoPlay, its path in templateText).
 */
public final class TextToAudioPickHandler extends Lambda implements Mapper {
    public final TextToAudioActivity activity;
    public final int kind;

    public TextToAudioPickHandler(TextToAudioActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            activity.getBinding().viewContent.setText((String) value);
        } else {
            MediaInfo mediaInfo = (MediaInfo) value;
            activity.getBinding().imDeldetAudio.setVisibility(View.VISIBLE);
            activity.getBinding().tvBgAudioName.setText(mediaInfo.getDisplayName());
            activity.templateText = mediaInfo.getPath();
            activity.autoPlay = true;
        }
        return Unit.INSTANCE;
    }
}
