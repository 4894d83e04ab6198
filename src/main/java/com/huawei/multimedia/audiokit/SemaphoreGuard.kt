/*
 * Guards a blocking transformation task with permits from a Semaphore that the caller shares.
 */
package com.huawei.multimedia.audiokit

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreGuard(
    val source: InputSource,
    val options: TaskOptions,
    val permitPool: Semaphore,
    val permitCount: Int
) : Transformation {

    /**
     * 获得许可后以可中断的方式执行阻塞任务，结束后（包括异常时）释放许可。
     */
    override suspend fun runWithPermit(): TaskResult {
        // Acquire sits outside try, so a cancelled acquire, which holds no permit, never reaches
        // release.
        permitPool.acquire()

        try {
            return runInterruptible(block = BlockingWork(this, 0))
        } finally {
            permitPool.release()
        }
    }

}
