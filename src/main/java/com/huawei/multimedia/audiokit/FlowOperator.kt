package com.huawei.multimedia.audiokit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Operator whose upstream FlowValueCoroutine forwards to a collector; holds only what its lines use.
 */
abstract class FlowOperator {
    abstract val upstream: Upstream

    /** The flow an operator reads from; consume hands its values to the collector. */
    interface Upstream {
        suspend fun consume(collector: FlowCollector<Any?>)
    }
}
