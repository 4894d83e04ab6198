/*
 * Supplies one of two values for a VideoListActivity, chosen by kind: kind 0 yields whether the
 * launch intent asks for audio extraction, any other kind yields a new HintDialog.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoListActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LazyIntentSupplier extends AbstractLambda implements Supplier2 {
    public final int kind;
    public final VideoListActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        VideoListActivity videoListActivity = this.activity;
        switch (i) {
            case 0:
                // True only when the INTENT_KER extra equals INTENT_AUDIO_EXTRACT; a missing extra
                // gives false because areEqual accepts null.
                return Boolean.valueOf(Intrinsics.areEqual(videoListActivity.getIntent().getStringExtra("INTENT_KER"), "INTENT_AUDIO_EXTRACT"));
            default:
                return new HintDialog(videoListActivity);
        }
    }

    public LazyIntentSupplier(VideoListActivity videoListActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = videoListActivity;
    }
}
