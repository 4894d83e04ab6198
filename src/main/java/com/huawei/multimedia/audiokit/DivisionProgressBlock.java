/*
 * Holds the clip list and one percentage, and on invoke writes a progress line into the activity's
 * loading dialog. The scope and continuation arguments are ignored.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows how far the split screen is: clip number out of the clips, and the clip's percentage.
 */
public final class DivisionProgressBlock implements Function2<Object, Object, Object> {
    public final AudioDivisionActivity activity;
    public final List<?> clips;
    public final int progress;

    public DivisionProgressBlock(AudioDivisionActivity activity, List<?> clips, int progress, Continuation<?> completion) {
        this.activity = activity;
        this.clips = clips;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The current index is zero-based, so it is shown plus one. For example, index 1 of 3
        // clips at 40 reads "2/3...40%".
        activity.showLoading("正在分割 " + (activity.getCurrentClipIndex() + 1) + "/" + clips.size() + "..." + progress + "%");
        return Unit.INSTANCE;
    }
}
