package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the 44-byte header of a 16-bit mono PCM WAV file (the dubbing result).
 */
public final class WaveFileWriter {
    public static int flag;

    private WaveFileWriter() {
    }

    /**
     * audioLength is the PCM byte count, dataLength the RIFF size (audioLength + 36), byteRate the
     * bytes per second (sampleRate x 2 for 16-bit mono).
     */
    public static void writeWaveFileHeader(OutputStream out, long audioLength, long dataLength, long sampleRate, long byteRate)
            throws IOException {
        byte[] header = new byte[44];
        System.arraycopy("RIFF".getBytes(), 0, header, 0, 4);
        putInt(header, 4, dataLength);
        System.arraycopy("WAVEfmt ".getBytes(), 0, header, 8, 8);
        putInt(header, 16, 16);
        header[20] = 1;
        header[22] = 1;
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        header[32] = 2;
        header[34] = 16;
        System.arraycopy("data".getBytes(), 0, header, 36, 4);
        putInt(header, 40, audioLength);
        out.write(header, 0, 44);
    }

    private static void putInt(byte[] header, int at, long value) {
        for (int i = 0; i < 4; i++) {
            header[at + i] = (byte) ((value >> (8 * i)) & 0xff);
        }
    }
}
