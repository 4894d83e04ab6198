/*
 * Keeps a packed use counter for an event loop and requests shutdown once the unconfined uses
 * drain. It runs queued unconfined tasks one per call from an optional ArrayQueue and hands
 * delayed resumes to the shared DelayExecutor.
 */
package com.huawei.multimedia.audiokit;

public abstract class EventLoopBase extends CancellationHandler {
    public long useCount;

    public ArrayQueue unconfinedQueue;
    public boolean isShutdownRequested;

    public abstract Thread getThread();

    public abstract void shutdown();

    // Unconfined uses are counted in the upper 32 bits of useCount.
    public final void decrementUseCount() {
        // Example: one unconfined use gives useCount 4294967296. Decrementing returns it to 0,
        // which calls shutdown if isShutdownRequested is already true.
        long count = this.useCount - 4294967296L;
        this.useCount = count;
        if (count <= 0 && this.isShutdownRequested) {
            shutdown();
        }
    }

    public final void incrementUseCount(boolean unconfined) {
        long delta;
        // true adds 2^32 to the upper half; false adds 1 to the lower half.
        if (unconfined) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        this.useCount += delta;
        if (!unconfined) {
            this.isShutdownRequested = true;
        }
    }

    @Override // com.huawei.multimedia.audiokit.CancellationHandler
    public final CancellationHandler limitedParallelism(int i) {
        oo0.m(i);
        return this;
    }

    /**
     * Runs at most one task per call and returns false when there is no queue or it is empty, so a
     * caller can loop until false.
     */
    public final boolean processUnconfinedEvent() {
        ArrayQueue queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /**
     * Not final, so subclasses can override it; by default the delayed resume goes to the
     * DelayExecutor singleton.
     */
    public void scheduleResumeAfterDelay(long delay, ResumeHandle continuation) {
        DelayExecutor.INSTANCE.scheduleResume(delay, continuation);
    }
}
