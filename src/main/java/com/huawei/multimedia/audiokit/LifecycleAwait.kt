/*
 * Suspends until a Lifecycle reaches STARTED, returning at once if it already has; a one-shot
 * observer resumes the waiting coroutine on ON_START.
 */
package com.huawei.multimedia.audiokit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 挂起直至状态达到[Lifecycle.State.STARTED]并返回，或取消协程。
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var holder: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : LifecycleObserver {
                @Suppress("unused")
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    cont.resume(Unit)
                }
            }
            holder = observer
            addObserver(observer)
        }
    } finally {
        // Removal runs whether the wait resumed or was cancelled, so the observer does not outlive
        // the call.
        holder?.let(::removeObserver)
    }
}
