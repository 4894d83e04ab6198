/*
 * Receives text-to-speech progress events for a TextToAudioActivity. Progress and failure are
 * shown by coroutines launched on the activity's lifecycle scope with the main dispatcher, so they
 * run on the UI thread and stop with the activity. mode selects what onFinish does: mode 0 either
 * starts generation again or opens the player, and any other mode passes the output file on to
 * FileCallbackTask.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;

public final class TextToAudioListener implements ProgressCallback {
    public final int mode;
    public final TextToAudioActivity activity;

    @Override
    public final void onFail() {
        int i = this.mode;
        TextToAudioActivity textToAudioActivity = this.activity;
        switch (i) {
            case 0:
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
                // The failure coroutine is launched the same way in every mode.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(textToAudioActivity), Dispatchers.getMain(), new SynthesisFailureCoroutine(textToAudioActivity, null), 2);
                return;
            default:
                CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getMain();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(textToAudioActivity), Dispatchers.getMain(), new SynthesisFailureCoroutine(textToAudioActivity, null), 2);
                return;
        }
    }

    @Override
    public final void onFinish() {
        int i = this.mode;
        TextToAudioActivity textToAudioActivity = this.activity;
        switch (i) {
            case 0:
                // With autoPlay set, generateAudio is called again with the stored output path and
                // template text, and the activity stays open.
                if (textToAudioActivity.autoPlay) {
                    TextToAudioActivity.generateAudio(textToAudioActivity, textToAudioActivity.outputPath, textToAudioActivity.templateText);
                    return;
                }
                textToAudioActivity.dismissLoadingDialog();
                // Count how often text-to-audio has been used.
                MMKV mmkv = KvStore.mmkv;
                // The count starts from 0 when KvStore.mmkv is null.
                CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO") : 0, 1, "TIMES_TEXT_AUDIO");
                // The output path is passed to AudioPlayActivity under the key "INTENT_KER", which
                // the player must read with the same key.
                Pair[] pairs = {new Pair("INTENT_KER", textToAudioActivity.outputPath)};
                Intent intent = new Intent(textToAudioActivity, AudioPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                textToAudioActivity.startActivity(intent);
                // Finishing the activity removes it from the back stack, so returning from the
                // player does not show it again.
                textToAudioActivity.finish();
                return;
            default:
                // Other modes give the output path to FileCallbackTask, together with an
                // ActivityDispatcher built with code 17.
                new FileCallbackTask(textToAudioActivity, textToAudioActivity.outputPath, new ActivityDispatcher(textToAudioActivity, 17));
                return;
        }
    }

    @Override
    public final void onProgress(int i) {
        int i2 = this.mode;
        TextToAudioActivity textToAudioActivity = this.activity;
        switch (i2) {
            case 0:
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
                // The progress value i is forwarded unchanged to the coroutine on the main thread.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(textToAudioActivity), Dispatchers.getMain(), new ProgressCoroutine(textToAudioActivity, i, null), 2);
                return;
            default:
                CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getMain();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(textToAudioActivity), Dispatchers.getMain(), new ProgressCoroutine(textToAudioActivity, i, null), 2);
                return;
        }
    }

    public TextToAudioListener(TextToAudioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
