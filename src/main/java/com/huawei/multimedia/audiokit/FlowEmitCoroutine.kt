package com.huawei.multimedia.audiokit

private suspend fun ChannelProcessor<Any?>.emitValue(value: Any?) {
    // Suspends until the processor has accepted the value.
    emit(value)
}
