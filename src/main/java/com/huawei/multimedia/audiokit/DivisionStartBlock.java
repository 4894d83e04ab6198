package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A clip of the split screen failed: the split stops, the loading dialog closes and a hint says so.
 */
public final class DivisionStartBlock implements Function2<Object, Object, Object> {
    public final AudioDivisionActivity activity;

    public DivisionStartBlock(AudioDivisionActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.setDividing(false);
        activity.dismissLoadingDialog();
        activity.getHintDialog().showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
