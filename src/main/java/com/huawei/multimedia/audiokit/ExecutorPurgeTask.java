/*
 * Sweeps every executor registered in ExecutorRegistry.executors: shut-down executors are dropped
 * from the registry, and the rest have their cancelled tasks purged from their queues.
 */
package com.huawei.multimedia.audiokit;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPurgeTask implements Runnable {
    @Override
    public final void run() {
        try {
            Iterator iterator = ((AbstractMap)ExecutorRegistry.executors).keySet().iterator();
            while (iterator.hasNext()) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor0 = (ScheduledThreadPoolExecutor)iterator.next();
                if(scheduledThreadPoolExecutor0.isShutdown()) {
                    // Removing through the iterator keeps the key-set walk valid while entries are
                    // deleted.
                    iterator.remove();
                }
                else {
                    scheduledThreadPoolExecutor0.purge();
                }
            }
        }
        catch(Throwable throwable0) {
            // VirtualMachineError, ThreadDeath and LinkageError propagate. Anything else goes to
            // CoroutineScopeUtils.reportThrowable, so a failure ends this sweep without escaping
            // run.
            if(throwable0 instanceof VirtualMachineError) {
                throw (VirtualMachineError)throwable0;
            }
            if(throwable0 instanceof ThreadDeath) {
                throw (ThreadDeath)throwable0;
            }
            if(throwable0 instanceof LinkageError) {
                throw (LinkageError)throwable0;
            }
            CoroutineScopeUtils.reportThrowable(throwable0);
        }
    }
}
