/*
 * Wraps a RandomAccessFile shared by several streams and closes it only after the handle is
 * released and no stream still holds it. lock guards closed and openStreamCount, while the file
 * itself is accessed under the object's monitor. After release or close, size and newStream throw
 * IllegalStateException.
 */
package com.huawei.multimedia.audiokit;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    /**
     * Set once by release and never cleared.
     */
    public boolean closed;
    public final RandomAccessFile file;
    /**
     * Incremented by newStream. release closes the file right away only when this is 0.
     */
    public int openStreamCount;
    public final ReentrantLock lock = new ReentrantLock();

    public FileHandle(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    public final void release() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // The file stays open while streams still use it.
                if (this.openStreamCount != 0) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The close runs outside the lock but under the monitor that size also uses, so it
            // cannot overlap a length read.
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable t) {
            // A checked IOException from close propagates unchanged even though release declares
            // none.
            throw rethrow(t);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    @Override
    public final void close() {
        release();
    }

    /**
     * j is passed to the stream unchanged. The count rises under the same lock as the closed
     * check, so release cannot close the file between the check and the increment.
     */
    public final FileStream newStream(long j) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            this.openStreamCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileStream(this, j);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
