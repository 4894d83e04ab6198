package com.huawei.multimedia.audiokit;

/**
 * Read failures still propagate; the latest one is also kept in error.
 */
public final class ErrorTrackingSource extends SourceWrapper {
    public Exception error;

    public ErrorTrackingSource(ByteSource byteSource) {
        super(byteSource);
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            return super.read(buffer2, j);
        } catch (Exception e) {
            this.error = e;
            throw e;
        }
    }
}
