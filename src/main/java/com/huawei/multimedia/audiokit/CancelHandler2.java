/*
 * Completion node linking a child job to another job. When invoked with a cause, it reports the
 * job returned by getRootJob to the child's parentCancelled. A child's childCancelled call is
 * forwarded to that same job.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Unit;

public final class CancelHandler2 extends JobCancellingNode implements ChildHandle {
    public final ChildJob jobHandle;

    public CancelHandler2(JobSupport job) {
        this.jobHandle = job;
    }

    @Override
    public final void invoke(Throwable cause) {
        JobSupport rootJob = getRootJob();
        ((JobSupport) this.jobHandle).parentCancelled(rootJob);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getRootJob().childCancelled(cause);
    }

    @Override
    public final Object invoke(Object value) {
        // Generic function entry point that casts to Throwable, delegates, and returns Unit.
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
