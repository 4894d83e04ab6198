/*
 * Runs one of two completion steps, picked by kind, over three untyped slots whose meaning depends
 * on that kind. Kind 3 finishes a material download on a MaterialsActivity: it sets the content's
 * status and local path, shows a toast and redraws the list. Every other kind treats the slots as
 * a Bundle, a SpeechActivity and a file path, and unless the bundle flags an interruption it
 * either starts an FFmpeg mix into a new media entry or hands the path to a FileCallbackTask with
 * a SpeechErrorHandler.
 */
package com.huawei.multimedia.audiokit;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.solvalin.musiceditor.ui.MaterialsActivity;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTaskRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The kind is the third argument, not the last; the slots are filled first, second, then
     * third.
     */
    public BackgroundTaskRunnable(Object first, Object second, int i, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 were lambdas of the audio editor SDK and its network kit; the SDK brings
            // its own.
            // Kind 3 marks the downloaded content with status 2 and its local path, then refreshes
            // the whole adapter. materialAdapter must be set.
            case 3:
                // These casts throw ClassCastException if the slots were filled for a different
                // kind.
                MaterialsActivity materialsActivity = (MaterialsActivity) this.first;
                File file = (File) this.second;
                MaterialsCutContent materialsCutContent = (MaterialsCutContent) this.third;
                Intrinsics.checkNotNullParameter(materialsActivity, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(materialsCutContent, "$content");
                // The task is constructed only for its side effects, and the instance is not kept;
                // once indexed, nothing opens.
                new FileCallbackTask(materialsActivity, file.getPath(), () -> { });
                Toast.makeText(materialsActivity, "下载成功,素材可在我的作品中查看", 0).show();
                materialsCutContent.setStatus(2);
                materialsCutContent.setLocalPath(file.getPath());
                RecyclerView.Adapter adapter = materialsActivity.materialAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            default:
                // Any kind other than 3 lands here, so the slots must hold a Bundle or null, a
                // SpeechActivity and a non-null String.
                Bundle bundle = (Bundle) this.first;
                SpeechActivity speechActivity = (SpeechActivity) this.second;
                String convertWaveFile = (String) this.third;
                Intrinsics.checkNotNullParameter(speechActivity, "this$0");
                Intrinsics.checkNotNullParameter(convertWaveFile, "$convertWaveFile");
                // A null bundle counts as not interrupted and goes ahead; only a true
                // "interrupted" flag skips all work.
                if (bundle == null || !bundle.getBoolean("interrupted")) {
                    // isPlaying picks the branch: when set, the path is mixed using selectedIndex,
                    // backgroundVolume and selectedSpeaker, and a SwitchTask built with outputPath
                    // is passed to the runner as its last argument.
                    if (speechActivity.isPlaying) {
                        String outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(speechActivity,
                                MediaUtils2.insertAudioMedia(speechActivity, ".wav", "文字混合")));
                        String selectedSpeaker = speechActivity.selectedSpeaker;
                        FfmpegCommandRunner.l("", 0L,
                                MediaUtils2.buildDelayMixCommand(speechActivity.selectedIndex, speechActivity.backgroundVolume,
                                        convertWaveFile, selectedSpeaker, outputPath),
                                new SwitchTask(speechActivity, outputPath, 1));
                    } else {
                        new FileCallbackTask(speechActivity, convertWaveFile, new SpeechErrorHandler(speechActivity, convertWaveFile, 0));
                    }
                }
                return;
        }
    }
}
