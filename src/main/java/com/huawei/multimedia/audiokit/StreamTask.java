/*
 * Named task that performs one of three actions on a StreamConnection for one stream id, picked by
 * kind. Kind 0 drops the stream from the connection's stream table, kind 1 writes a reset carrying
 * the ErrorCode payload, and any other kind writes a CANCEL reset and then drops the stream. The
 * payload is an ErrorCode for kinds 0 and 1 and a header List otherwise. Every branch returns -1.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamTask extends NamedTask {
    /** Selects which of the three stream actions {@link #runOnce()} performs. */
    public final int kind;

    public final StreamConnection connection;
    public final int streamId;
    public final Object payload;

    public StreamTask(
            String str, StreamConnection connection, int i, Object obj, int i2) {
        super(str, true);
        this.kind = i2;
        this.connection = connection;
        this.streamId = i;
        this.payload = obj;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                MultiCallbackHub multiCallbackHub = this.connection.defaults;
                ErrorCode errorCode = (ErrorCode) this.payload;
                // getClass throws NullPointerException if the connection has no defaults hub,
                // before any state changes.
                multiCallbackHub.getClass();
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                // The stream table is guarded by the connection's monitor, here and in the last
                // branch.
                synchronized (this.connection) {
                    this.connection.streams.remove(this.streamId);
                }
                return -1L;
            case 1:
                StreamConnection connection = this.connection;
                try {
                    int i = this.streamId;
                    ErrorCode errorCode2 = (ErrorCode) this.payload;
                    connection.getClass();
                    Intrinsics.checkNotNullParameter(errorCode2, "statusCode");
                    connection.writer.writeRst(i, errorCode2);
                } catch (IOException e) {
                    // Write failures go to the connection's own error handling rather than out of
                    // the task.
                    connection.onIoError(e);
                }
                return -1L;
            default:
                MultiCallbackHub multiCallbackHub2 = this.connection.defaults;
                List list = (List) this.payload;
                multiCallbackHub2.getClass();
                Intrinsics.checkNotNullParameter(list, "requestHeaders");
                try {
                    this.connection.writer.writeRst(this.streamId, ErrorCode.CANCEL);
                    synchronized (this.connection) {
                        this.connection.streams.remove(this.streamId);
                    }
                    return -1L;
                } catch (IOException unused) {
                    return -1L;
                }
        }
    }
}
