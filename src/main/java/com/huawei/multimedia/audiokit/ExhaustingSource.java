/*
 * Wraps a parent source read so that reaching the end of the stream is handled once. The first -1
 * from the parent read sets exhausted and calls finishBody. close calls finishBody only if that
 * has not already happened.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class ExhaustingSource extends AbstractSource {

    // Set once the underlying source has reported the end of the stream
    public boolean exhausted;

    public ExhaustingSource(SourceCodec varColRow) {
        super(varColRow);
        Intrinsics.checkNotNullParameter(varColRow, "this$0");
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end was reached still finishes the body, exactly once.
        if (!this.exhausted) {
            finishBody();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long j) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Rejects negative byte counts. A count of zero passes through to the parent read.
        if ((j >= 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(Intrinsics.D(j, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Reads after the end return -1 without calling the parent again.
        if (this.exhausted) {
            return -1;
        }
        long read = super.read(sink, j);
        if (read == -1) {
            this.exhausted = true;
            finishBody();
            return -1;
        }
        return read;
    }
}
