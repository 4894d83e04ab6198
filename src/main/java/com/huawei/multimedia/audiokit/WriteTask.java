/*
 * A repeating task that writes one frame on a StreamConnection each run and stops when the
 * previous write is still unconfirmed.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public final class WriteTask extends NamedTask {

    public final StreamConnection session;
    public final long intervalMs;

    public WriteTask(String name, StreamConnection streamConnection, long intervalMs) {
        super(name, true);

        this.session = streamConnection;
        this.intervalMs = intervalMs;
    }

    // Execute the write task and return the scheduled interval, or -1 when it has to stop.
    @Override
    public final long execute() {
        StreamConnection streamConnection = this.session;
        boolean failed;
        // The check and the increment happen under the connection's lock, while the write runs
        // outside it. With requested 3 and confirmed 3, requested becomes 4 and a frame is
        // written; if confirmed is still 3 on the next run, 3 < 4 stops the task.
        synchronized (streamConnection) {
            long confirmed = streamConnection.confirmed;
            long requested = streamConnection.requested;
            failed = confirmed < requested;
            if (!failed) {
                streamConnection.requested = requested + 1;
            }
        }
        if (failed) {
            // The failure is reported with no exception, and -1 ends the schedule.
            streamConnection.reportError(null);
            return -1;
        }
        StreamConnection streamConnection2 = this.session;
        try {
            streamConnection2.output.writeFrame(1, 0, false);
        } catch (IOException e) {
            // A write error is reported, but the interval is still returned, so the task stays
            // scheduled.
            streamConnection2.reportError(e);
        }
        return this.intervalMs;
    }

}
