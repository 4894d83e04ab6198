/*
 * Drives the UI of VideoExtractAudioActivity through the callbacks of an extraction job. Progress
 * updates a loading message. onFinish hands the output location and a fresh callback of the same
 * kind to a FileCallbackTask. openPlayer then ends the flow: kind 0 loads the extracted images
 * from MediaStore into the frame list and schedules a list refresh, while other kinds open
 * AudioPlayActivity on the output audio and finish this screen. onFail dismisses the loading
 * dialog for kind 0 and launches a failure coroutine for other kinds.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import java.util.Arrays;
import kotlin.Pair;

/**
 * kind 0 handles the frame folder, ending in a frame list refresh; any other kind handles the
 * audio file and opens AudioPlayActivity.
 */
public final class ExtractAudioCallback implements FinishListener, ProgressCallback {
    /**
     * Every callback branches on this value. Every value except 0 takes the audio path, and
     * onFinish re-creates those callbacks as kind 1.
     */
    public final int kind;

    public final VideoExtractAudioActivity activity;

    public ExtractAudioCallback(VideoExtractAudioActivity videoExtractAudioActivity, int kind) {
        this.kind = kind;
        this.activity = videoExtractAudioActivity;
    }

    @Override
    public void onFail() {
        switch (this.kind) {
            case 0:
                // Kind 0 only hides the loading dialog and shows no further message.
                this.activity.dismissLoadingDialog();
                return;
            default: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
                // The failure handling is launched on MainDispatcher inside the activity's lifecycle
                // scope, so it is cancelled when the activity is destroyed.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new FailureHintCoroutine(this.activity, this.activity.lazyDelegate, null), 2);
                return;
            }
        }
    }

    @Override
    public void openPlayer() {
        switch (this.kind) {
            case 0: {
                VideoExtractAudioActivity videoExtractAudioActivity = this.activity;
                videoExtractAudioActivity.dismissLoadingDialog();
                String str = videoExtractAudioActivity.outputDir;
                // outputDir must already be set when this runs; a null throws here before any
                // query.
                Intrinsics.checkNotNull(str);
                ArrayList arrayList = new ArrayList();
                // Matches every image whose _data starts with outputDir, newest first; a '%' or
                // '_' inside outputDir also acts as a LIKE wildcard.
                Cursor query = videoExtractAudioActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data like ?", new String[]{str + '%'}, "date_modified DESC");
                if (query != null) {
                    // Rows whose file is no longer on disk are skipped, so stale MediaStore
                    // entries never reach the list.
                    while (query.moveToNext()) {
                        String path = query.getString(query.getColumnIndexOrThrow("_data"));
                        if (CommonUtils.fileExists(path)) {
                            int size = query.getInt(query.getColumnIndex("_size"));
                            String displayName = query.getString(query.getColumnIndex("_display_name"));
                            long modified = query.getLong(query.getColumnIndexOrThrow("date_modified"));
                            query.getString(query.getColumnIndexOrThrow("width"));
                            query.getString(query.getColumnIndexOrThrow("height"));
                            Intrinsics.checkNotNullExpressionValue(path, "path");
                            Intrinsics.checkNotNullExpressionValue(displayName, "displayName");
                            // date_modified is in seconds and is multiplied by 1000 to get
                            // milliseconds; for example, 5 becomes 5000.
                            arrayList.add(new MediaInfo(0L, path, null, 1000 * modified, size, 0L, displayName, false, false, 0));
                        }
                    }
                    query.close();
                }
                // New results are appended to the existing frameList, not replacing it.
                videoExtractAudioActivity.frameList.addAll(arrayList);
                ((ActivityVideoExtractAudioBinding) videoExtractAudioActivity.getBinding()).viewRecyclerView.postDelayed(new ActionRunnable(videoExtractAudioActivity, 25), 100L);
                return;
            }
            default: {
                VideoExtractAudioActivity videoExtractAudioActivity2 = this.activity;
                videoExtractAudioActivity2.dismissLoadingDialog();
                Pair[] pairs = new Pair[1];
                String audioPath = videoExtractAudioActivity2.outputPath;
                // The audio path travels under the extra key INTENT_KER, so the receiving screen
                // must read the same key.
                pairs[0] = new Pair("INTENT_KER", audioPath);
                Intent intent = new Intent(videoExtractAudioActivity2, AudioPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                videoExtractAudioActivity2.startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the player
                // skips it.
                videoExtractAudioActivity2.finish();
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (this.kind) {
            case 0:
                VideoExtractAudioActivity videoExtractAudioActivity = this.activity;
                // Kind 0 passes the frame directory outputDir, while the other branch passes the
                // single file outputPath.
                new FileCallbackTask(videoExtractAudioActivity, videoExtractAudioActivity.outputDir, new ExtractAudioCallback(videoExtractAudioActivity, 0));
                return;
            default:
                VideoExtractAudioActivity videoExtractAudioActivity2 = this.activity;
                // Any non-zero kind is normalized to 1 for the follow-up callback.
                new FileCallbackTask(videoExtractAudioActivity2, videoExtractAudioActivity2.outputPath, new ExtractAudioCallback(videoExtractAudioActivity2, 1));
                return;
        }
    }

    @Override
    public void onProgress(int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 sets the text directly; for example, progress 42 shows "视频正在处理中...42%".
                this.activity.showLoading("视频正在处理中..." + i + "%");
                return;
            default: {
                // Other kinds route the update through a Main-dispatcher coroutine in the
                // lifecycle scope, so the UI change runs on the main thread whichever thread
                // reports progress.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new LoadingProgressCoroutine(this.activity, i, null), 2);
                return;
            }
        }
    }
}
