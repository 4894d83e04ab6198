/*
 * Lets code written against OutputStream fill an in-memory okio Buffer; close and flush do nothing
 * because nothing is held outside that buffer.
 */
package com.huawei.multimedia.audiokit;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

/**
 * OutputStream view that writes every byte straight into an okio Buffer.
 */
public final class BufferOutputStream extends OutputStream {
    public final Buffer buffer;

    public BufferOutputStream(Buffer buffer2) {
        this.buffer = buffer2;
    }

    /**
     * Closing leaves the buffer untouched and still readable.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public final void write(int i) {
        // Per the OutputStream contract only the low 8 bits of i are written.
        this.buffer.writeByte(i);
    }

    @Override
    public final void write(byte[] data, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.buffer.write(data, offset, byteCount);
    }
}
