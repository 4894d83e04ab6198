/*
 * Holds one byte source and can spill it to a temp file. file() copies the source into a new temp
 * file in the directory the factory supplies, then drops the source and the factory and keeps only
 * the file. source() returns the held source, or after a spill opens one on that file. close marks
 * the object closed, closes any held source and deletes any temp file. All three methods are
 * synchronized on the instance.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;

public final class TempFileCache extends Scope {
    public final Checks timeout;
    /**
     * This is cleared after the first spill, so the cache directory is resolved at most once.
     */
    public Supplier2 sourceFactory;

    public ByteSource sink;
    public ByteFilePath file;
    public boolean closed;

    public TempFileCache(ByteSource source, CacheDirProvider sourceFactory, Checks timeout) {
        this.timeout = timeout;
        sink = source;
        this.sourceFactory = sourceFactory;
    }

    @Override
    public final synchronized ByteFilePath file() {
        try {
            // After close, both file() and source() throw IllegalStateException.
            if (closed) {
                throw new IllegalStateException("closed".toString());
            }

            ByteFilePath file = this.file;
            // Once the source has been spilled, later calls return the same file without copying
            // again.
            if (file != null) {
                return file;
            }

            Supplier2 factory = this.sourceFactory;
            Checks.checkValue(factory);
            File dir = (File) factory.invoke();
            // A factory that returns a regular file or a missing path is rejected before any temp
            // file is created.
            if (!(dir.isDirectory())) {
                throw new IllegalStateException("cacheDirectory must be a directory.".toString());
            }

            String regex = ByteFilePath.separator;
            ByteFilePath tmpFile = ByteStringFactory.fromFile(File.createTempFile("tmp", null, dir));
            ChannelWrapper bufferedSink = AppUtils.toChannelWrapper(MediaSource.FILE_SYSTEM.sink(tmpFile));

            // copy the source into the temp file, closing the sink afterwards
            Long written;
            try {
                ByteSource source = this.sink;
                Checks.checkValue(source);
                written = bufferedSink.copyFrom(source);
            } catch (Throwable e) {
                try {
                    bufferedSink.close();
                } catch (Throwable closeError) {
                    ExceptionHandlersKt.addSuppressed(e, closeError);
                }
                // On a copy failure the sink is closed, and an error from that close is attached
                // as suppressed, so the original error is the one thrown.
                throw e;
            }
            bufferedSink.close();
            Checks.checkValue(written);

            // The consumed source is dropped, so later source() calls open the file instead.
            this.sink = null;
            this.file = tmpFile;
            sourceFactory = null;

            return tmpFile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final synchronized ByteSource source() {
        if (closed) {
            throw new IllegalStateException("closed".toString());
        }

        ByteSource sink = this.sink;
        if (sink != null) {
            return sink;
        }

        MediaRenderer fileSystem = MediaSource.FILE_SYSTEM;

        ByteFilePath file = this.file;
        Checks.checkValue(file);

        ByteSource source = fileSystem.source(file);
        // The file-backed source is cached, so a repeated source() call returns the same object.
        sink = AppUtils.toFlowWrapper(source);
        this.sink = sink;
        return sink;
    }

    @Override
    public final synchronized void close() {
        closed = true;

        ByteSource sink = this.sink;
        if (sink != null) {
            OkioKernel.closeQuietly(sink);
        }

        ByteFilePath file = this.file;
        if (file != null) {
            MediaRenderer fileSystem = MediaSource.FILE_SYSTEM;
            fileSystem.delete(file);
        }

    }

    @Override
    public final Checks timeout() {
        return timeout;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
