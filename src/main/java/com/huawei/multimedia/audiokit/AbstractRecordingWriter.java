/*
 * Base for recording writers: it holds the sink and target file passed to the constructor, a
 * single-thread executor, a PollingTaskRunnable built with this writer, and an output stream that
 * the constructor leaves null.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AbstractRecordingWriter {
    public final ExecutorService c = Executors.newSingleThreadExecutor();
    public final PollingTaskRunnable e = new PollingTaskRunnable(this, 22);

    public final RecordingSink a;

    public final File b;

    public FileOutputStream d;

    public AbstractRecordingWriter(AudioRecordWriter audioRecordWriter, File file) {
        this.a = audioRecordWriter;
        this.b = file;
    }
}
