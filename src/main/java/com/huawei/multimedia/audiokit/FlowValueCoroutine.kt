/*
 * Hands the collector to upstream's consume call and suspends until it returns.
 */
package com.huawei.multimedia.audiokit

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowOperator.flowValue(collector: FlowCollector<Any?>) {
    upstream.consume(collector)
}
