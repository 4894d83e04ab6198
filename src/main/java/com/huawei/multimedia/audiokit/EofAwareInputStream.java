/*
 * Wraps an InputStream and forwards reading, skipping and closing to it, while reporting
 * available() as 2^30 bytes until a read returns -1, and 0 after that.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.io.InputStream;

/** Reports a large available() count until the wrapped stream reaches its end. */
public final class EofAwareInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * Starts at 2^30 and only ever drops to 0, on end of stream; skip() does not change it.
     */
    public int remaining;

    public EofAwareInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        this.remaining = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        // The wrapped stream is not asked; the value is a fixed figure, not a real count of
        // buffered bytes.
        return this.remaining;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        return this.wrapped.skip(j);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.wrapped.read();
        // End of stream is noticed only through the read methods; from then on available() reports
        // 0.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int read = this.wrapped.read(bArr);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.wrapped.read(bArr, i, i2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
