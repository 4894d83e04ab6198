/*
 * Emits one value to a flow collector, suspending until it is handled.
 */
package com.huawei.multimedia.audiokit

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.emitValue(value: Any?) {
    emit(value)
}
