/*
 * Presents a ByteSource as a java.io.InputStream, with kind picking the mode in every method. Kind
 * 0 reads straight from a Buffer2, and closing it does nothing. Any other kind treats the source
 * as a RealBufferedSource: each call first rejects a closed source, and an empty buffer is
 * refilled with up to 8192 bytes from the upstream source. A -1 from upstream means end of stream.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class SourceInputStream extends InputStream {
    public final int kind;
    public final ByteSource source;

    public SourceInputStream(ByteSource byteSource, int i) {
        this.kind = i;
        this.source = byteSource;
    }

    @Override
    public final int available() throws IOException {
        int i = this.kind;
        ByteSource byteSource = this.source;
        long min = 0;
        switch (i) {
            case 0:
                long j = ((Buffer2) byteSource).size;
                // available reports only bytes already buffered, capped at Integer.MAX_VALUE, so
                // 3000000000 buffered bytes report 2147483647.
                min = Math.min(j, 2147483647L);
                break;
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) byteSource;
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                }
                long j2 = realBufferedSource.buffer.size;
                min = Math.min(j2, 2147483647L);
                break;
        }
        return (int) min;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((RealBufferedSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        int i = this.kind;
        ByteSource byteSource = this.source;
        int i2 = -1;
        switch (i) {
            case 0:
                Buffer2 buffer2 = (Buffer2) byteSource;
                if (buffer2.size > 0) {
                    // Masking with 255 maps the signed byte to 0..255, so byte -2 returns 254 and
                    // -1 stays free for end of stream; an empty buffer returns -1.
                    i2 = buffer2.readByte() & 255;
                    break;
                }
                break;
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) byteSource;
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                }
                Buffer2 buffer = realBufferedSource.buffer;
                // Upstream is only asked for more bytes when the buffer is empty; a -1 from it
                // makes this read return -1.
                if (buffer.size != 0 || realBufferedSource.source.read(buffer, 8192L) != -1) {
                    i2 = buffer.readByte() & 255;
                    break;
                }
                break;
        }
        return i2;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        ByteSource byteSource = this.source;
        switch (i) {
            case 0:
                // The text is the source's own string form followed by ".inputStream()".
                return (Buffer2) byteSource + ".inputStream()";
            default:
                return (RealBufferedSource) byteSource + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] sink, int i, int i2) throws IOException {
        int i3 = this.kind;
        ByteSource byteSource = this.source;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(sink, "sink");
                return ((Buffer2) byteSource).read(sink, i, i2);
            default:
                Intrinsics.checkNotNullParameter(sink, "data");
                RealBufferedSource realBufferedSource = (RealBufferedSource) byteSource;
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                }
                // The offset and count are checked against the array length before anything is
                // read.
                CrashLogger.checkOffsetAndCount(sink.length, i, i2);
                Buffer2 buffer = realBufferedSource.buffer;
                // An empty buffer whose upstream is exhausted returns -1.
                if (buffer.size == 0 && realBufferedSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.read(sink, i, i2);
        }
    }
}
