/*
 * Forwarding source that keeps the exception from a failed read in error and then rethrows it
 * unchanged, so the failure can be inspected later.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

public final class ErrorTrackingSource extends ForwardingSource {
    /**
     * Stays null until a read fails; a later successful read does not clear it.
     */
    public Exception error;

    public ErrorTrackingSource(ByteSource byteSource) {
        super(byteSource);
    }

    @Override
    public final long read(Buffer buffer2, long j) throws IOException {
        try {
            return super.read(buffer2, j);
        } catch (Exception e) {
            this.error = e;
            throw e;
        }
    }
}
