/*
 * Singleton dispatcher that sends every task to the shared coroutine scheduler tagged with the
 * blocking context.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CancellationHandler {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // dispatch and dispatchYield differ only in the final flag, false here and true there.
        SchedulerHolder.scheduler.coroutineScheduler.dispatch(runnable, SchedulerConstants.BLOCKING_CONTEXT, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerHolder.scheduler.coroutineScheduler.dispatch(runnable, SchedulerConstants.BLOCKING_CONTEXT, true);
    }

    @Override
    public final CancellationHandler limitedParallelism(int i) {
        Intrinsics.checkParallelism(i);
        // A parallelism at or above MAX_POOL_SIZE returns this same dispatcher; smaller values go
        // to the superclass after checkParallelism.
        if (i >= SchedulerConstants.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }
}
