package com.huawei.multimedia.audiokit

/**
 * Base of the flow FlowCollectCoroutine collects into a producer; holds only what its lines use.
 */
abstract class ChannelFlowConfig<T> {
    abstract suspend fun collect(host: AudioPlayCoroutineHost)
}
