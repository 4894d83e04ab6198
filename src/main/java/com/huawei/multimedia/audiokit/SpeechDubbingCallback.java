/*
 * Receives dubbing engine callbacks for a SpeechActivity. Audio chunks for a task are appended to
 * a PCM file. On event 7 that file is wrapped with a WAV header and deleted, and the WAV is handed
 * to the activity or a failure is reported. Errors stop the engine and launch an error action. All
 * state lives in the activity's fields, chiefly dubbingEngine, styleIndex and mediaPlayer.
 */
package com.huawei.multimedia.audiokit;

import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.view.appView.AuditionDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds no state of its own; every callback works through fields of the activity passed to the
 * constructor.
 */
public final class SpeechDubbingCallback implements HAEAiDubbingCallback {
    public final SpeechActivity activity;

    @Override
    public void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo aiDubbingAudioInfo, int i, Pair pair, Bundle bundle) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(aiDubbingAudioInfo, "aiDubbingAudioInfo");
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The path is derived from the task id, so every chunk of one task lands in one file, the
        // same PCM path onEvent later reads.
        String pcmPath = SpeechActivity.buildOutputPath(this.activity, taskId, this.activity.pcmExtension);
        byte[] audioData = aiDubbingAudioInfo.getAudioData();
        File file = new File(pcmPath);
        RandomAccessFile randomAccessFile = null;
        try {
            // Append the received chunk to the end of the PCM file
            randomAccessFile = new RandomAccessFile(file, "rw");
            // A new RandomAccessFile in rw mode starts at offset 0. Seeking to the current length
            // turns each write into an append: a 3200-byte file takes the next chunk at offset
            // 3200 rather than overwriting the start.
            randomAccessFile.seek(file.length());
            randomAccessFile.write(audioData);
        } catch (IOException e) {
            // A failed write is only logged; the chunk is lost and the engine is not told.
            SmartLog.e("FileUtils", e.getMessage());
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    SmartLog.e("Failed to close stream.", e.getMessage());
                }
            }
        }
    }

    @Override
    public void onRangeStart(String taskId, int i, int i2) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
    }

    @Override
    public void onSpeakerUpdate(List speakerList, List lanList, List lanDescList) {
        Intrinsics.checkNotNullParameter(speakerList, "speakerList");
        Intrinsics.checkNotNullParameter(lanList, "lanList");
        Intrinsics.checkNotNullParameter(lanDescList, "lanDescList");
        int flag = SpeechActivity.DEFAULT_VALUE;
    }

    @Override
    public void onError(String taskId, HAEAiDubbingError err) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(err, "err");
        // The engine field may be null, so it is stopped only when present.
        HAEAiDubbingEngine dubbingEngine = this.activity.dubbingEngine;
        if (dubbingEngine != null) {
            dubbingEngine.stop();
        }
        // With styleIndex at 3, a later event 7 skips the stop-and-deliver branch in onEvent,
        // which runs only when it is 1.
        this.activity.styleIndex = 3;
        this.activity.dismissLoadingDialog();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        // The error action runs on the main dispatcher in the activity's lifecycle scope, so it is
        // cancelled if the activity is destroyed first.
        CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new DubbingErrorAction(this.activity, err, null), 2);
    }

    @Override
    public void onEvent(String taskId, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        // Only event id 7 is handled, and it triggers the PCM-to-WAV conversion; any other id is
        // ignored.
        if (i == 7) {
            String pcmPath = SpeechActivity.buildOutputPath(this.activity, taskId, this.activity.pcmExtension);
            String wavPath = SpeechActivity.buildOutputPath(this.activity, taskId, this.activity.wavExtension);
            int flag = WaveFileWriter.flag;
            // The copy buffer is twice the platform's minimum recording buffer for these
            // arguments; it sets only the chunk size, not the output format.
            int bufferSize = AudioRecord.getMinBufferSize(16000, 16, 2) * 2;
            if (!TextUtils.isEmpty(wavPath)) {
                // Any WAV left from an earlier run with the same task id is removed first.
                MediaUtils2.deleteFile(wavPath);
            }
            // Wrap the collected PCM data into a WAV file
            FileInputStream inputStream = null;
            FileOutputStream outputStream = null;
            boolean converted = false;
            try {
                byte[] buffer = new byte[bufferSize];
                inputStream = new FileInputStream(pcmPath);
                outputStream = new FileOutputStream(wavPath);
                // The PCM size is read before copying, so the header describes the bytes present
                // at this moment.
                long audioLength = inputStream.getChannel().size();
                // For 64000 PCM bytes this gives 64036, which the header receives alongside the
                // raw length.
                long dataLength = 36L + audioLength;
                WaveFileWriter.writeWaveFileHeader(outputStream, audioLength, dataLength, 16000L, 32000L);
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                // Set only when the header and every buffer were written without an IOException.
                converted = true;
            } catch (IOException e) {
                SmartLog.e("SpeechDubbingCallback", e.getMessage());
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    SmartLog.e("SpeechDubbingCallback", e.getMessage());
                }
            }
            // The PCM file is deleted whether or not conversion succeeded, so a failed conversion
            // cannot be retried from it.
            if (!TextUtils.isEmpty(pcmPath)) {
                MediaUtils2.deleteFile(pcmPath);
            }
            Intrinsics.checkNotNullExpressionValue(wavPath, "convertWaveFile(pcmFile,…ormat.ENCODING_PCM_16BIT)");
            // Only when styleIndex is 1 is the engine stopped, and the WAV handed on if the
            // conversion succeeded, else the failure shown. Otherwise the file is just left in place.
            if (this.activity.styleIndex == 1) {
                if (converted) {
                    this.activity.runOnUiThread(new BackgroundTaskRunnable(bundle, this.activity, 4, wavPath));
                } else {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), new SpeechFailedJob(this.activity, null), 2);
                }
                HAEAiDubbingEngine dubbingEngine = this.activity.dubbingEngine;
                if (dubbingEngine != null) {
                    dubbingEngine.stop();
                }
            }
            // Reset to 3 after every event 7, whichever branch ran.
            this.activity.styleIndex = 3;
            ((AuditionDialog) this.activity.tipDialogLazy.getValue()).dismiss();
            try {
                // The player is stopped if playing, then reset, released and set to null, so later
                // code sees null rather than a released player; any exception here is swallowed.
                MediaPlayer mediaPlayer = this.activity.mediaPlayer;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        MediaPlayer playingPlayer = this.activity.mediaPlayer;
                        Intrinsics.checkNotNull(playingPlayer);
                        playingPlayer.stop();
                    }
                    MediaPlayer currentPlayer = this.activity.mediaPlayer;
                    Intrinsics.checkNotNull(currentPlayer);
                    currentPlayer.reset();
                    currentPlayer.release();
                    this.activity.mediaPlayer = null;
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onWarn(String taskId, HAEAiDubbingWarn warn) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(warn, "warn");
        warn.getWarnMsg();
        warn.getWarnId();
    }

    public SpeechDubbingCallback(SpeechActivity activity) {
        this.activity = activity;
    }
}
