/*
 * Decompresses bytes from a buffered input into a segmented sink buffer using
 * java.util.zip.Inflater. Each pass of the read loop feeds the inflater the source's head segment,
 * inflates into the sink's writable tail segment, then skips exactly the input bytes the inflater
 * consumed. bytesInInput carries the count handed to the inflater between passes, so consumed
 * input is skipped only once. close ends the inflater and closes the source.
 */
package com.huawei.multimedia.audiokit;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class InflaterSource implements Flow {
    /**
     * Bytes of the current head segment given to setInput that have not yet been skipped in the
     * source.
     */
    public int bytesInInput;
    public boolean closed;
    public final BufferedInput source;
    public final Inflater inflater;

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Loops until some bytes inflate, the stream ends, or input runs out. A negative
            // byteCount falls straight through to the exception after the loop.
            while (byteCount >= 0L) {
                if (this.closed) {
                    throw new IllegalStateException("closed".toString());
                }
                BufferedInput source = this.source;
                Inflater inflater = this.inflater;
                long bytesInflated;
                if (byteCount != 0L) {
                    try {
                        BufferSegment tail = sink.writableSegment(1);
                        // Caps the request at the tail's room up to 8192 bytes; for example, a
                        // limit of 8000 and a byteCount of 1000 give 192.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        // Feed the inflater from the head segment of the source buffer.
                        if (inflater.needsInput() && !source.exhausted()) {
                            BufferSegment head = source.getBuffer().head;
                            Intrinsics.checkNotNull(head);
                            int limit = head.limit;
                            int pos = head.pos;
                            int count = this.bytesInInput = limit - pos;
                            inflater.setInput(head.data, pos, count);
                        }
                        // inflate writes from tail.limit onward, the tail's first free byte.
                        int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                        int pending = this.bytesInInput;
                        if (pending != 0) {
                            // getRemaining is input the inflater has not read yet. For example,
                            // with 100 bytes set and 30 remaining, 70 are skipped from the source
                            // and bytesInInput drops to 30.
                            int consumed = pending - inflater.getRemaining();
                            this.bytesInInput -= consumed;
                            source.skip(consumed);
                        }
                        if (inflated > 0) {
                            // The tail's limit and the sink's size advance together, so the
                            // buffer's totals stay consistent.
                            tail.limit += inflated;
                            long size = sink.size;
                            bytesInflated = inflated;
                            sink.size = size + bytesInflated;
                        } else {
                            // A tail that received nothing and holds no data was only allocated by
                            // writableSegment, so it is unlinked and recycled rather than left
                            // empty in the sink.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentRecycler.recycle(tail);
                            }
                            bytesInflated = 0L;
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                } else {
                    bytesInflated = 0L;
                }
                if (bytesInflated > 0L) {
                    return bytesInflated;
                }
                // The end of the deflate stream and a request for a preset dictionary, which this
                // class cannot supply, are both reported as end of input.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // The inflater wants more input but the source has none, so the compressed data is
                // truncated.
                if (source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            String message = StringUtils.concat("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(message.toString());
        } catch (Throwable t) {
            // Rethrows checked exceptions such as EOFException and IOException without declaring
            // them on read.
            throw rethrow(t);
        }
    }

    @Override
    public final NullOutputHandler timeout() {
        return this.source.timeout();
    }

    public InflaterSource(RealBufferedInput realBufferedInput, Inflater inflater) {
        this.source = realBufferedInput;
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        // Repeat calls do nothing. The inflater's native memory is freed before the source is
        // closed.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
