/*
 * Buffered reader over a Flow source. Each read pulls up to 8192 bytes from source at a time into
 * buffer until enough is held, then lets Buffer2 decode. request is the shared gate: it loops
 * reads until size reaches the count or source ends, and require turns a shortfall into
 * EOFException. After close, methods that check closed themselves or go through request throw
 * IllegalStateException.
 */
package com.huawei.multimedia.audiokit;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class RealBufferedSource extends Object implements ByteSource {
    public final Flow source;
    public final Buffer2 buffer;
    /**
     * Set once by close and never cleared, which makes close idempotent.
     */
    public boolean closed;

    public RealBufferedSource(Flow flow0) {
        Intrinsics.checkNotNullParameter(flow0, "source");
        this.source = flow0;
        this.buffer = new Buffer2();
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final long indexOfByteString(ByteString byteString0) {
        Intrinsics.checkNotNullParameter(byteString0, "targetBytes");
        if(this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Start offset for the next scan; after each refill it moves to the old buffer size so
        // bytes already checked are not rescanned. For example, 100 unmatched bytes followed by
        // 8192 more means the next scan starts at 100.
        long count = 0L;
        while(true) {
            long v = this.buffer.indexOfElement(count, byteString0);
            if(v != -1L) {
                return v;
            }
            long v1 = this.buffer.size;
            if(this.source.read(this.buffer, 0x2000L) == -1L) {
                return -1L;
            }
            count = Math.max(count, v1);
        }
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final int select(OptionsSet okio$Options0) {
        Intrinsics.checkNotNullParameter(okio$Options0, "options");
        if(this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        do {
            // -2 means the buffered bytes are a prefix of some option and more data is needed, and
            // -1 means no option can match. Otherwise v indexes the matched option, whose bytes
            // are then consumed.
            int v = BufferUtilsKt.selectPrefix(this.buffer, okio$Options0, true);
            switch(v) {
                case -2: {
                    if(this.source.read(this.buffer, 0x2000L) != -1L) {
                        break;
                    }
                    return -1;
                }
                case -1: {
                    return -1;
                }
                default: {
                    this.buffer.skip(okio$Options0.byteStrings[v].size());
                    return v;
                }
            }
        }
        while(true);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final Buffer2 buffer2() {
        return this.buffer;
    }

    @Override
    public final void close() {
        try {
            if(!this.closed) {
                // The flag is set before closing the source, so a throw from source.close still
                // leaves this closed and a second call does nothing.
                this.closed = true;
                this.source.close();
                this.buffer.clear();
            }
        }
        catch(Throwable throwable0) {
            throw RealBufferedSource.sneakyThrow(throwable0);
        }
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final boolean exhausted() {
        if(this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // True only when the buffer is empty and the source yields nothing more; a successful
        // refill leaves the new bytes buffered for later reads.
        return this.buffer.exhausted() && this.source.read(this.buffer, 0x2000L) == -1L;
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final int read(ByteBuffer byteBuffer0) {
        Intrinsics.checkNotNullParameter(byteBuffer0, "sink");
        // Refills at most once: returns -1 only when nothing is buffered and the source is at its
        // end, otherwise copies from what is buffered, which may be fewer bytes than the sink
        // could take.
        if(this.buffer.size == 0L && this.source.read(this.buffer, 0x2000L) == -1L) {
            return -1;
        }
        return this.buffer.read(byteBuffer0);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final long readAll(ByteSink byteSink0) {
        long total = 0L;
        // While reading, only complete segments are written, keeping a partial tail buffered to
        // fill further; the tail is flushed once the source ends. Returns the total bytes written.
        while(this.source.read(this.buffer, 0x2000L) != -1L) {
            long v = this.buffer.completeSegmentByteCount();
            if(v > 0L) {
                total += v;
                byteSink0.write(this.buffer, v);
            }
        }
        long v1 = this.buffer.size;
        if(v1 > 0L) {
            total += v1;
            byteSink0.write(this.buffer, v1);
        }
        return total;
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final byte readByte() throws EOFException {
        this.require(1L);
        return this.buffer.readByte();
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final byte[] readByteArray() {
        // Drains the whole source into the buffer first, so this does not return until the source
        // ends.
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray();
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final byte[] readByteArrayOf(long v) throws EOFException {
        this.require(v);
        return this.buffer.readByteArrayOf(v);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final ByteString readByteStringOf(long v) throws EOFException {
        this.require(v);
        return this.buffer.readByteStringOf(v);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final int readInt() throws EOFException {
        this.require(4L);
        return this.buffer.readInt();
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final int readIntLe() throws EOFException {
        this.require(4L);
        return this.buffer.readIntLe();
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final long readHexadecimalUnsignedLong() throws EOFException {
        this.require(1L);
        // Counts leading hex digits, requesting one more byte per step so the whole digit run is
        // buffered before Buffer2 parses it; for "1aZ" the scan stops at Z after 2 digits.
        int v1 = 0;
        while(true) {
            int v2 = v1 + 1;
            if(this.request(((long)v2))) {
                byte b = this.buffer.getByte(((long)v1));
                // The ASCII ranges 48-57, 97-102 and 65-70 are 0-9, a-f and A-F.
                if(b >= 48 && b <= 57 || b >= 97 && b <= 102 || b >= 65 && b <= 70) {
                    v1 = v2;
                    continue;
                }
                // A non-hex first byte throws NumberFormatException showing that byte in hex. If
                // the source ends mid-run, the loop falls through to the buffer parse with what
                // was buffered.
                if(v1 == 0) {
                    AudioTaskRunner.checkRadix(16);
                    AudioTaskRunner.checkRadix(16);
                    String s = Integer.toString(((int)b), 16);
                    Intrinsics.checkNotNullExpressionValue(s, "toString(this, checkRadix(radix))");
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + s);
                }
            }
            return this.buffer.readHexadecimalUnsignedLong();
        }
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final long readLongLe() throws EOFException {
        this.require(8L);
        return this.buffer.readLongLe();
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final short readShort() throws EOFException {
        this.require(2L);
        return this.buffer.readShort();
    }

    public final short readShortLe() throws EOFException {
        this.require(2L);
        return this.buffer.readShortLe();
    }

    public final String readUtf8(long v) throws EOFException {
        this.require(v);
        return this.buffer.readUtf8(v);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final String readString(Charset charset0) {
        this.buffer.writeAll(this.source);
        return this.buffer.readString(this.buffer.size, charset0);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final ByteString readByteString() {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteString();
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final String readUtf8Line() {
        // Long.MAX_VALUE means no length limit, so this throws EOFException instead of returning a
        // partial line when the source ends without a newline.
        return this.readUtf8Bytes(0x7FFFFFFFFFFFFFFFL);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final String readUtf8Bytes(long v) {
        try {
            if(v < 0L) {
                throw new IllegalArgumentException(StringUtils.concat("limit < 0: ", v).toString());
            }
            // Scans one byte past the limit so a newline right after limit bytes still counts; for
            // example, limit 5 scans indices 0 to 5. Long.MAX_VALUE is kept as is because adding 1
            // would overflow.
            long v2 = 0x7FFFFFFFFFFFFFFFL;
            if(v != 0x7FFFFFFFFFFFFFFFL) {
                v2 = v + 1L;
            }
            long v3 = this.indexOf(((byte)10), 0L, v2);
            Buffer2 buffer20 = this.buffer;
            if(v3 != -1L) {
                return BufferUtilsKt.readLine(buffer20, v3);
            }
            // Accept a "\r\n" that straddles the limit.
            if(v2 < 0x7FFFFFFFFFFFFFFFL && this.request(v2) && buffer20.getByte(v2 - 1L) == 13 && this.request(1L + v2) && buffer20.getByte(v2) == 10) {
                // With limit 5, v2 is 6: byte 5 must be '\r' and byte 6 '\n', and the line is read
                // through index 6.
                return BufferUtilsKt.readLine(buffer20, v2);
            }
            // The error message shows at most the first 32 buffered bytes as UTF-8, plus the
            // effective limit, the smaller of buffer size and limit.
            Buffer2 buffer21 = new Buffer2();
            buffer20.copyTo(0L, Math.min(32L, buffer20.size), buffer21);
            throw new EOFException("\\n not found: limit=" + Math.min(buffer20.size, v) + " content=" + buffer21.readByteString().utf8() + '…');
        }
        catch(Throwable throwable0) {
            throw RealBufferedSource.sneakyThrow(throwable0);
        }
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final void require(long v) throws EOFException {
        if(!this.request(v)) {
            throw new EOFException();
        }
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final boolean request(long v) {
        if(v < 0L) {
            throw new IllegalArgumentException(StringUtils.concat("byteCount < 0: ", v).toString());
        }
        if(this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        while(this.buffer.size < v) {
            if(this.source.read(this.buffer, 0x2000L) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final SourceInputStream peek() {
        return new SourceInputStream(this, 1);
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final long read(Buffer2 buffer20, long v) {
        Intrinsics.checkNotNullParameter(buffer20, "sink");
        if(v < 0L) {
            throw new IllegalArgumentException(StringUtils.concat("byteCount < 0: ", v).toString());
        }
        if(this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Refills at most once, then moves no more than what is buffered, so the count returned
        // can be below v.
        if(this.buffer.size == 0L && this.source.read(this.buffer, 0x2000L) == -1L) {
            return -1L;
        }
        return this.buffer.read(buffer20, Math.min(v, this.buffer.size));
    }

    @Override  // com.huawei.multimedia.audiokit.ByteSource
    public final void skip(long v) throws EOFException {
        if(this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Skips in buffered chunks, refilling whenever the buffer runs dry. Throws EOFException if
        // the source ends first, and the bytes already skipped stay gone.
        while(v > 0L) {
            if(this.buffer.size == 0L && this.source.read(this.buffer, 0x2000L) == -1L) {
                throw new EOFException();
            }
            long v1 = Math.min(v, this.buffer.size);
            this.buffer.skip(v1);
            v -= v1;
        }
    }

    @Override  // com.huawei.multimedia.audiokit.Flow
    public final NullOutputHandler timeout() {
        return this.source.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    /**
     * Scans from index 0 up to but excluding v1, refilling 8192 bytes at a time and resuming each
     * scan at the old buffer size. Returns -1 once the buffer already reaches v1 or the source
     * ends.
     */
    public final long indexOf(byte b, long v, long v1) {
        if(this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        if(0L > v1) {
            throw new IllegalArgumentException(StringUtils.concat("fromIndex=0 toIndex=", v1).toString());
        }
        long v2 = 0L;
        while(v2 < v1) {
            long v3 = this.buffer.indexOf(b, v2, v1);
            if(v3 != -1L) {
                return v3;
            }
            long v4 = this.buffer.size;
            if(v4 >= v1 || this.source.read(this.buffer, 0x2000L) == -1L) {
                break;
            }
            v2 = Math.max(v2, v4);
        }
        return -1L;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable0) throws T {
        throw (T)throwable0;
    }
}
