package com.huawei.multimedia.audiokit

private suspend fun FlowOperator.flowValue(collector: ChannelProcessor<Any?>) {
    // Forwards each upstream value to the collector.
    upstream.consume(collector)
}
