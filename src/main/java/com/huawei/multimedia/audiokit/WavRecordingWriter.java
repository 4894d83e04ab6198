/*
 * Ends a recording and turns the captured file into a WAV file by writing a header over its start.
 * finishRecording clears the config's recording flag, stops and releases the recorder reached
 * through the AudioRecordWriter in a, then flushes and closes d. Only after that does it call
 * writeWavHeader, which reopens the File in b for random access. The header's sizes, sample rate,
 * channel count and byte rate come from the file's length and the recorder's config. Any
 * IOException surfaces as a RuntimeException.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class WavRecordingWriter extends AbstractRecordingWriter {
    public WavRecordingWriter(AudioRecordWriter audioRecordWriter, File file) {
        super(audioRecordWriter, file);
    }

    public final void finishRecording() {
        try {
            AudioRecordWriter audioRecordWriter = (AudioRecordWriter) this.a;
            audioRecordWriter.config.recording = false;
            audioRecordWriter.config.recorder.stop();
            audioRecordWriter.config.recorder.release();
            this.d.flush();
            this.d.close();
            writeWavHeader();
        } catch (IOException e) {
            // An IOException from d or from the header write is rethrown unchecked.
            throw new RuntimeException("Error in applying wav header", e);
        }
    }

    // Overwrites the first 44 bytes of the file with a PCM 16-bit WAV header
    public final void writeWavHeader() throws IOException {
        long channels;
        File file = this.b;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
        } catch (FileNotFoundException e) {
            // A file that cannot be opened is rethrown unchecked before anything is written.
            throw new RuntimeException(e);
        }
        randomAccessFile.seek(0);
        AudioCapture convertToWav = ((AudioRecordWriter) this.a).config;
        long length = file.length();
        // A channel mask of 16 (CHANNEL_IN_MONO) selects mono while any other value selects stereo.
        long sampleRate = convertToWav.config.sampleRate;
        if (convertToWav.config.channel == 16) {
            channels = 1;
        } else {
            channels = 2;
        }
        // The audio bytes are everything after the 44-byte header; a file of 88,244 bytes gives
        // dataSize 88,200 and chunkSize 88,236.
        long dataSize = length - 44;
        long chunkSize = dataSize + 36;
        // Bits per second for 16-bit samples: 44,100 Hz stereo gives 1,411,200, which the shifts
        // below turn into 176,400 bytes per second.
        long bitRate = 16 * sampleRate * channels;
        byte[] header = new byte[44];
        header[0] = 82;
        header[1] = 73;
        header[2] = 70;
        header[3] = 70;
        // Multi-byte fields are written little-endian, low byte first.
        header[4] = (byte) ((int) (chunkSize & 255));
        header[5] = (byte) ((int) ((chunkSize >> 8) & 255));
        header[6] = (byte) ((int) ((chunkSize >> 16) & 255));
        header[7] = (byte) ((int) ((chunkSize >> 24) & 255));
        header[8] = 87;
        header[9] = 65;
        header[10] = 86;
        header[11] = 69;
        header[12] = 102;
        header[13] = 109;
        header[14] = 116;
        header[15] = 32;
        header[16] = 16;
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        header[20] = 1;
        header[21] = 0;
        // The channel count fits in one byte, so the high byte stays 0.
        header[22] = (byte) ((int) channels);
        header[23] = 0;
        header[24] = (byte) ((int) (sampleRate & 255));
        header[25] = (byte) ((int) ((sampleRate >> 8) & 255));
        header[26] = (byte) ((int) ((sampleRate >> 16) & 255));
        header[27] = (byte) ((int) ((sampleRate >> 24) & 255));
        // Shifts of 3, 11, 19 and 27 divide bitRate by 8 while extracting each byte, so bytes per
        // second is what gets stored.
        header[28] = (byte) ((int) ((bitRate >> 3) & 255));
        header[29] = (byte) ((int) ((bitRate >> 11) & 255));
        header[30] = (byte) ((int) ((bitRate >> 19) & 255));
        header[31] = (byte) ((int) ((bitRate >> 27) & 255));
        // Bytes per sample frame at two bytes per channel: 2 for mono, 4 for stereo.
        header[32] = (byte) ((int) ((channels * 2) & 255));
        header[33] = 0;
        header[34] = 16;
        header[35] = 0;
        header[36] = 100;
        header[37] = 97;
        header[38] = 116;
        header[39] = 97;
        header[40] = (byte) ((int) (dataSize & 255));
        header[41] = (byte) ((int) ((dataSize >> 8) & 255));
        header[42] = (byte) ((int) ((dataSize >> 16) & 255));
        header[43] = (byte) ((int) (255 & (dataSize >> 24)));
        // Overwrites the file in place from offset 0; the audio bytes after the header are left
        // untouched.
        randomAccessFile.write(header);
        randomAccessFile.close();
    }
}
