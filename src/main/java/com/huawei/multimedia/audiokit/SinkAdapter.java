/*
 * Two DataSink variants in one class, chosen by constructor through flags. With flags 0 it wraps
 * another sink, so each write, flush and close runs between a timeout enter and exit, and an exit
 * that returns true becomes the guard's timeout exception. With flags 1 it copies buffer segments
 * to an OutputStream, checking the NullOutputHandler before each segment and recycling fully read
 * segments. The two Object fields hold different types per variant, and every method casts them by
 * flags. Checked exceptions pass through sneakyThrow unchanged.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class SinkAdapter implements DataSink {

    /**
     * 0 for the timeout-wrapping variant, 1 for the OutputStream variant; the two constructors set
     * no other value.
     */
    public final int flags;
    /**
     * Holds the timeout object when flags is 0 and the OutputStream when flags is 1.
     */
    public final Object flagsAndByteOrder;
    /**
     * Holds the wrapped sink when flags is 0 and the NullOutputHandler when flags is 1.
     */
    public final Object unicodeArray;

    public SinkAdapter(AsyncTimeoutGuard timeout, SinkAdapter sink) {
        this.flags = 0;
        this.flagsAndByteOrder = timeout;
        this.unicodeArray = sink;
    }

    @Override // com.huawei.multimedia.audiokit.DataSink
    public final void write2(Buffer2 source, long byteCount) {
        try {
            switch (this.flags) {
                case 0:
                    Intrinsics.checkNotNullParameter(source, "source");
                    // byteCount is checked against source.size before any bytes move.
                    CrashLogger.checkOffsetAndCount(source.size, 0, byteCount);
                    long remaining = byteCount;
                    while (remaining > 0) {
                        ByteSegment segment = source.head;
                        Intrinsics.checkNotNull(segment);
                        long toWrite = 0;
                        // gathers whole segments until 64 KiB or the remaining count is reached
                        while (true) {
                            // For example, with 8192-byte segments and remaining 20000, the totals
                            // go 8192, 16384, 24576, and toWrite is clamped to 20000. With
                            // remaining 200000, eight segments reach 65536 and that amount goes in
                            // one call. A total can pass 64 KiB when the last segment added
                            // crosses it.
                            if (toWrite < 65536) {
                                toWrite += segment.limit - segment.pos;
                                if (toWrite < remaining) {
                                    segment = segment.next;
                                    Intrinsics.checkNotNull(segment);
                                    continue;
                                }
                                toWrite = remaining;
                            }
                            break;
                        }
                        TimeoutGuard timeout = (TimeoutGuard) this.flagsAndByteOrder;
                        DataSink sink = (DataSink) this.unicodeArray;
                        timeout.enter();
                        try {
                            try {
                                // the wrapped call may throw an undeclared IOException
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write2(source, toWrite);
                            } catch (IOException e) {
                                // An IOException is replaced by the guard's timeoutException when
                                // exit returns true; otherwise it is rethrown as is.
                                if (timeout.exit()) {
                                    throw timeout.timeoutException(e);
                                }
                                throw e;
                            }
                        } catch (Throwable th) {
                            // Every throwable leaving the inner block reaches this catch, which
                            // calls exit before rethrowing it.
                            timeout.exit();
                            throw th;
                        }
                        // When exit returns true after a normal write, the call still fails, with
                        // a timeoutException given no cause.
                        if (timeout.exit()) {
                            throw timeout.timeoutException(null);
                        }
                        remaining -= toWrite;
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter(source, "source");
                    CrashLogger.checkOffsetAndCount(source.size, 0, byteCount);
                    // The NullOutputHandler is checked before each segment, so whatever it throws
                    // stops the copy before any byte of that segment is written.
                    while (byteCount > 0) {
                        ((NullOutputHandler) this.unicodeArray).throwIfReached();
                        ByteSegment segment = source.head;
                        Intrinsics.checkNotNull(segment);
                        // At most one segment is written per pass: byteCount 5000 with an
                        // 8192-byte head writes 5000 and leaves 3192 bytes in it.
                        int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) this.flagsAndByteOrder).write(segment.data, segment.pos, min);
                        int newPos = segment.pos + min;
                        segment.pos = newPos;
                        long written = min;
                        byteCount -= written;
                        source.size -= written;
                        // A fully read segment is unlinked from the buffer and handed to
                        // SegmentRecycler; a partly read one stays as head with its advanced pos.
                        if (newPos == segment.limit) {
                            source.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so this throw is never reached; it only lets the
            // statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.huawei.multimedia.audiokit.DataSink
    public final void close() {
        try {
            // The wrapped variant applies the same enter, exit and timeout-exception rules as
            // write to the inner sink's close.
            switch (this.flags) {
                case 0:
                    TimeoutGuard timeout = (TimeoutGuard) this.flagsAndByteOrder;
                    DataSink sink = (DataSink) this.unicodeArray;
                    timeout.enter();
                    try {
                        try {
                            // the wrapped call may throw an undeclared IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            if (timeout.exit()) {
                                throw timeout.timeoutException(e);
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.flagsAndByteOrder).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.huawei.multimedia.audiokit.DataSink
    public final void flush() {
        try {
            switch (this.flags) {
                case 0:
                    TimeoutGuard timeout = (TimeoutGuard) this.flagsAndByteOrder;
                    DataSink sink = (DataSink) this.unicodeArray;
                    timeout.enter();
                    try {
                        try {
                            // the wrapped call may throw an undeclared IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            if (timeout.exit()) {
                                throw timeout.timeoutException(e);
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.flagsAndByteOrder).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.huawei.multimedia.audiokit.DataSink
    public final NullOutputHandler timeout() {
        // Returns the guard for flags 0 and the NullOutputHandler for flags 1; the cast in case 0
        // requires TimeoutGuard to be a NullOutputHandler.
        switch (this.flags) {
            case 0:
                return (TimeoutGuard) this.flagsAndByteOrder;
            default:
                return (NullOutputHandler) this.unicodeArray;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.flags) {
            case 0:
                return "AsyncTimeout.sink(" + ((DataSink) this.unicodeArray) + ")";
            default:
                return "sink(" + ((OutputStream) this.flagsAndByteOrder) + ")";
        }
    }

    public SinkAdapter(OutputStream out, NullOutputHandler timeout) {
        this.flags = 1;
        this.flagsAndByteOrder = out;
        this.unicodeArray = timeout;
    }

    // rethrows checked exceptions that the overridden methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
