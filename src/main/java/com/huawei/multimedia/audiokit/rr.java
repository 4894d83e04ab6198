/*
 * Discards byteCount bytes from the source for one stream, sends CANCEL for that stream id through
 * connection.y, then removes the id from connection.A under the connection's monitor.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class rr extends vh0 {
    public final wr e;
 
    public final int f;
 
    public final qb g;
 
    public final int h;
 
    public rr(String name, wr connection, int streamId, qb source, int byteCount, boolean cancelable) {
        super(name, true);
        this.e = connection;
        this.f = streamId;
        this.g = source;
        this.h = byteCount;
    }
 
    @Override
    public final long a() {
        try {
            u1 observer = this.e.l;
            qb source = this.g;
            int byteCount = this.h;
            observer.getClass();
            Intrinsics.checkNotNullParameter(source, "source");
            source.skip(byteCount);
            this.e.y.g(f, wk.CANCEL);
            wr connection = this.e;
            synchronized (connection) {
                connection.A.remove(f);
            }
            // Both paths return -1; an IOException from skip or the send skips the removal,
            // leaving the id in A.
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
