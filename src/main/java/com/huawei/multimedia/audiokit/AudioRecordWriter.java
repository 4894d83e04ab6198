/*
 * Records audio from a configured AudioRecord into a file stream and passes each chunk to a
 * listener on the UI thread. writeRecording starts the recorder, sets the shared recording flag in
 * config, and then loops over reads into one buffer. The loop never clears that flag itself, so it
 * ends only when other code sets config.recording to false.
 */
package com.huawei.multimedia.audiokit;

import android.media.AudioRecord;

import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

import java.io.FileOutputStream;
import java.io.IOException;

public final class AudioRecordWriter implements RecordingSink {
    public final AudioCapture config;
    public final UiThreadPoster mainHandler = new UiThreadPoster();
    public final Tag listener;
    public final Object lock;

    public AudioRecordWriter(AudioCapture audioCapture, AudioRecorderActivity audioRecorderActivity) {
        Object bufferWriter = new Object();
        this.config = audioCapture;
        this.listener = audioRecorderActivity;
        this.lock = bufferWriter;
    }

    /**
     * Blocks the calling thread for the whole recording; a failed write ends the loop with an
     * IOException.
     */
    public final void writeRecording(FileOutputStream fileOutputStream) throws IOException {
        AudioRecord recorder = this.config.recorder;
        recorder.startRecording();
        this.config.recording = true;
        int bufferSize = this.config.bufferSize;
        // One buffer of bufferSize bytes is reused for every read, and index holds the byte count
        // the latest read returned.
        ElementCursor audioBuffer = new ElementCursor(new byte[bufferSize]);
        while (this.config.recording) {
            audioBuffer.index = recorder.read((byte[]) audioBuffer.source, 0, bufferSize);
            // skip AudioRecord.ERROR_BAD_VALUE (-2) and ERROR_INVALID_OPERATION (-3)
            if (!(-3 == audioBuffer.index || -2 == audioBuffer.index)) {
                if (this.listener != null) {
                    // A chunk is posted for any result other than -2 or -3, including 0; only the
                    // file write below requires a positive count.
                    UiThreadPoster.handler.post(new AudioChunkTask(this, audioBuffer));
                }
                if (audioBuffer.index > 0) {
                    // Writes exactly the bytes read, so a read of 1024 into a 4096-byte buffer
                    // writes 1024 bytes.
                    fileOutputStream.write((byte[]) audioBuffer.source, 0, audioBuffer.index);
                }
            }
        }
    }
}
