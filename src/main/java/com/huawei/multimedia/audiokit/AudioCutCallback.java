/*
 * Routes the progress, completion and failure callbacks of the audio cut screen back into
 * AudioCutActivity, with mode choosing the handler body in each method. In mode 0, completion
 * launches AudioCutCoverLoader and failure launches AudioCutStartTask. In other modes, completion
 * hands outputPath to a FileCallbackTask and failure launches AudioCutFadeStartTask. Every
 * launched task runs on the main dispatcher inside the activity's lifecycle scope. onProgress2
 * writes bit-rate or fade values into both the on-screen labels and the activity's fields.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AudioCutCallback implements ProgressCallback, ProgressListener {
    // Selects which handler body runs; one class serves several callbacks of the activity.
    public final int mode;
    public final AudioCutActivity activity;

    @Override
    public final void onFinish() {
        int mode = this.mode;
        AudioCutActivity audioCutActivity = this.activity;
        switch (mode) {
            case 0: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Launching in the activity's lifecycle scope ties the coroutine to the activity's
                // lifecycle. The main dispatcher keeps its view work on the UI thread.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioCutActivity), Dispatchers.getMain(), new AudioCutCoverLoader(audioCutActivity, null), 2);
                return;
            }
            default:
                // Modes other than 0 have the cut file scanned and then open the player, instead of
                // launching a task.
                new FileCallbackTask(audioCutActivity, audioCutActivity.outputPath, new ActivityDispatcher(audioCutActivity, 14));
                return;
        }
    }

    @Override
    public final void onProgress(int progress) {
        // Mode 0 drops progress values; every other mode turns each value into its own coroutine.
        switch (this.mode) {
            case 0:
                return;
            default: {
                AudioCutActivity audioCutActivity = this.activity;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // One coroutine is launched per progress value, and each runs on the main
                // dispatcher whatever thread reports the progress.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioCutActivity), Dispatchers.getMain(), new AudioCutProgressTask(audioCutActivity, progress, null), 2);
                return;
            }
        }
    }

    @Override
    public final void onProgress2(int value) {
        switch (this.mode) {
            case 0:
                ((ActivityAudioCutBinding) this.activity.getBinding()).viewTextBitRate.setText(String.valueOf(value));
                this.activity.bitRate = String.valueOf(value);
                return;
            case 1: {
                AudioCutActivity audioCutActivity = this.activity;
                ((ActivityAudioCutBinding) audioCutActivity.getBinding()).viewTextRu.setText("淡入（" + value + "秒）");
                // The label shows the raw value, but the stored fade-in is capped. For example,
                // with maxFadeSeconds 5 and value 8, the label reads 8 seconds while fadeInSeconds
                // becomes 5.
                audioCutActivity.fadeInSeconds = value >= audioCutActivity.maxFadeSeconds ? audioCutActivity.maxFadeSeconds : value;
                return;
            }
            default: {
                AudioCutActivity audioCutActivity = this.activity;
                ((ActivityAudioCutBinding) audioCutActivity.getBinding()).viewTextChu.setText("淡出（" + value + "秒）");
                // The fade-out is capped the same way as the fade-in, while its label shows the
                // uncapped value.
                audioCutActivity.fadeOutSeconds = value >= audioCutActivity.maxFadeSeconds ? audioCutActivity.maxFadeSeconds : value;
                return;
            }
        }
    }

    @Override
    public final void onFail() {
        int mode = this.mode;
        AudioCutActivity audioCutActivity = this.activity;
        switch (mode) {
            case 0: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Mode 0 reports a failed waveform; every other mode a failed cut.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioCutActivity), Dispatchers.getMain(), new AudioCutStartTask(audioCutActivity, null), 2);
                return;
            }
            default: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioCutActivity), Dispatchers.getMain(), new AudioCutFadeStartTask(audioCutActivity, null), 2);
                return;
            }
        }
    }

    /**
     * Only 0 and, in onProgress2, 1 select their own branches; any other value takes the default
     * branch.
     */
    public AudioCutCallback(AudioCutActivity audioCutActivity, int mode) {
        this.mode = mode;
        this.activity = audioCutActivity;
    }
}
