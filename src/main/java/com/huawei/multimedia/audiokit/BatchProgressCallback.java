/*
 * Progress callback shared by two batch screens, picked by a type code: 0 casts the activity to
 * AudioDivisionActivity, and any other value casts it to VideoExtractAudioBatchActivity. Progress
 * and failure events are moved onto the main dispatcher by launching a block in the activity's
 * lifecycle scope, so UI work runs on the main thread and ends with the lifecycle. Completion
 * instead creates a FileCallbackTask on the output path, with an ActivityDispatcher for that
 * activity.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;

import java.util.List;

public final class BatchProgressCallback implements ProgressCallback {
    public final int type;
    public final BaseBindingActivity activity;
    public final List list;
    public final String outputPath;

    /**
     * The activity must match the type code, or the casts in every callback throw
     * ClassCastException.
     */
    public BatchProgressCallback(BaseBindingActivity baseBindingActivity, List list, String str, int i) {
        this.type = i;
        this.activity = baseBindingActivity;
        this.list = list;
        this.outputPath = str;
    }

    @Override // com.huawei.multimedia.audiokit.ProgressCallback
    public final void onProgress(int i) {
        // Any type other than 0 is treated as the batch-extract screen.
        switch (this.type) {
            case 0: {
                AudioDivisionActivity audioDivisionActivity = (AudioDivisionActivity) this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(audioDivisionActivity);
                // Each progress value i launches a separate coroutine carrying the list and i, so
                // the update runs on the main thread rather than on the caller's thread.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new DivisionProgressBlock(audioDivisionActivity, this.list, i, null), 2);
                return;
            }
            default: {
                VideoExtractAudioBatchActivity videoExtractAudioBatchActivity = (VideoExtractAudioBatchActivity) this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(videoExtractAudioBatchActivity);
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new ExtractProgressBlock(videoExtractAudioBatchActivity, this.list, i, null), 2);
                return;
            }
        }
    }

    @Override // com.huawei.multimedia.audiokit.ProgressCallback
    public final void onFinish() {
        switch (this.type) {
            case 0:
                AudioDivisionActivity audioDivisionActivity = (AudioDivisionActivity) this.activity;
                // Finishing hands outputPath to a new FileCallbackTask, with ActivityDispatcher
                // code 2 here and code 20 for the batch-extract screen.
                new FileCallbackTask(audioDivisionActivity, this.outputPath, new ActivityDispatcher(audioDivisionActivity, 2));
                return;
            default:
                VideoExtractAudioBatchActivity videoExtractAudioBatchActivity = (VideoExtractAudioBatchActivity) this.activity;
                new FileCallbackTask(videoExtractAudioBatchActivity, this.outputPath, new ActivityDispatcher(videoExtractAudioBatchActivity, 20));
                return;
        }
    }

    @Override // com.huawei.multimedia.audiokit.ProgressCallback
    public final void onFail() {
        switch (this.type) {
            case 0: {
                AudioDivisionActivity audioDivisionActivity = (AudioDivisionActivity) this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(audioDivisionActivity);
                // Failure launches a start block on the main dispatcher instead of a progress
                // update; onFail takes no arguments, so no error detail reaches it.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new DivisionStartBlock(audioDivisionActivity, null), 2);
                return;
            }
            default: {
                VideoExtractAudioBatchActivity videoExtractAudioBatchActivity = (VideoExtractAudioBatchActivity) this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(videoExtractAudioBatchActivity);
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new ExtractStartBlock(videoExtractAudioBatchActivity, null), 2);
                return;
            }
        }
    }
}
