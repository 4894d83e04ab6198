package com.huawei.multimedia.audiokit;

import android.widget.Toast;

import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An extraction of the batch failed: the batch stops and the loading dialog closes with a notice.
 */
public final class ExtractStartBlock implements Function2<Object, Object, Object> {
    public final VideoExtractAudioBatchActivity activity;

    public ExtractStartBlock(VideoExtractAudioBatchActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.setExtracting(false);
        activity.dismissLoadingDialog();
        Toast.makeText(activity, "操作失败,请稍后重试！", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
