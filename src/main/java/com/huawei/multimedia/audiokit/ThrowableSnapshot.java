/*
 * Copies a Throwable into a tree of snapshots holding its class name, message, cause, suppressed
 * throwables and stack frames. The caller passes a mutable Set that is shared across the whole
 * recursion, so each throwable is snapshotted once and cycles end.
 */
package com.huawei.multimedia.audiokit;

import java.util.LinkedList;
import java.util.Set;

public final class ThrowableSnapshot {
    public final String className;
    public final ThrowableSnapshot cause;
    public final String message;
    public final MultiHolder[] stackTrace;
    public final ThrowableSnapshot[] suppressed;

    public ThrowableSnapshot(final Throwable throwable, final Set<Throwable> seen) {
        // The throwable is marked before recursing, so a cause chain that runs A to B and back to
        // A gives B a null cause.
        seen.add(throwable);
        message = throwable.getMessage();
        if (((throwable.getCause() == null) || (seen.contains(throwable.getCause())))) {
            cause = null;
        } else {
            cause = new ThrowableSnapshot(throwable.getCause(), seen);
        }
        className = throwable.getClass().getName();
        final Throwable[] thrownSuppressed = throwable.getSuppressed();
        final LinkedList<ThrowableSnapshot> suppressedList = new LinkedList<>();
        for (final Throwable suppressed : thrownSuppressed) {
            // Suppressed throwables already seen are dropped, so the array can be shorter than
            // getSuppressed().
            if ((seen.contains(suppressed))) {
                continue;
            }
            suppressedList.add(new ThrowableSnapshot(suppressed, seen));
        }

        suppressed = suppressedList.toArray(new ThrowableSnapshot[0]);

        final StackTraceElement[] thrownStackTrace = throwable.getStackTrace();
        stackTrace = new MultiHolder[thrownStackTrace.length];
        for (int i = 0; i < thrownStackTrace.length; i++) {
            stackTrace[i] = new MultiHolder(thrownStackTrace[i], 8);
        }
    }
}
