package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands one recorded chunk to the recorder screen on the main thread: its loudest sample in
 * decibels drives the wave view (the chunk case of the merged TaskRunnable, which stays out of the
 * build).
 */
public final class AudioChunkTask implements Runnable {
    public final AudioRecordWriter writer;
    public final ElementCursor chunk;

    public AudioChunkTask(AudioRecordWriter writer, ElementCursor chunk) {
        this.writer = writer;
        this.chunk = chunk;
    }

    @Override
    public final void run() {
        AudioRecorderActivity activity = (AudioRecorderActivity) this.writer.listener;
        // Stays 0 while not recording.
        float decibel = 0.0F;
        if (activity.isRecording) {
            byte[] bytes = (byte[]) this.chunk.source;
            // Little-endian signed 16-bit samples; an odd trailing byte is ignored.
            short[] samples = new short[bytes.length / 2];
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
            short peak = 0;
            for (short sample : samples) {
                if (sample >= peak) {
                    peak = sample;
                }
            }
            // A peak of 32767 gives log10(32767 / 0.6) * 20 = 94.7, kept as 94.
            decibel = peak > 0 ? (float) (int) (Math.log10(peak / 0.6D) * 20) : 0.0F;
        }
        RecordingTask levelListener = activity.recordingSession;
        Intrinsics.checkNotNull(levelListener);
        levelListener.update(decibel);
    }
}
