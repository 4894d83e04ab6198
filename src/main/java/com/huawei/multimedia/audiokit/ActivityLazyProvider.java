/*
 * Creates, on each invoke, either an adapter or a hint dialog for the
 * VideoExtractAudioBatchActivity given at construction, picked by kind; as a Supplier2 it can be
 * handed to SynchronizedLazy, which calls it once and keeps the result.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.list.adapter.VideoExtractBatchAdapter;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class ActivityLazyProvider extends AbstractLambda implements Supplier2 {
    public final int kind;
    public final VideoExtractAudioBatchActivity activity;

    public ActivityLazyProvider(VideoExtractAudioBatchActivity videoExtractAudioBatchActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = videoExtractAudioBatchActivity;
    }

    @Override // com.huawei.multimedia.audiokit.Supplier2
    public final Object invoke() {
        // Kind 0 yields a new VideoExtractBatchAdapter; every other value, not just 1, yields a
        // HintDialog.
        switch (this.kind) {
            case 0:
                return new VideoExtractBatchAdapter(this.activity);
            default:
                return new HintDialog(this.activity);
        }
    }
}
