package com.huawei.multimedia.audiokit

/**
 * Collects a channel flow: creates the buffer channel matching its capacity and overflow policy,
 * starts the producer on it and emits everything it produces into [channel].
 */
internal suspend fun <T> ProducerScope<T>.channelFlowProducer(channel: ReceiveChannel<T>, config: ChannelFlowConfig<T>): Unit {
    // -3 marks an unset capacity, which falls back to the buffered default (-2)
    val capacity = if (config.capacity == -3) -2 else config.capacity
    val block = ChannelFlowProduceBlock(config, null)
    val onBufferOverflow = config.onBufferOverflow
    // Capacity -2 is the buffered default, -1 conflated, 0 rendezvous and Int.MAX_VALUE unlimited;
    // any non-SUSPEND policy uses ConflatedChannel.
    val onBufferedChannel: BufferedChannel<T> = when (capacity) {
        -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(
            ChannelDefaults.DEFAULT_BUFFER_CAPACITY,
            null
        ) else ConflatedChannel(1, onBufferOverflow, null)
        -1 -> {
            // Conflated plus a non-SUSPEND policy fails with IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
            // Conflated keeps one slot and drops the oldest value.
            ConflatedChannel(1, BufferOverflow.DROP_OLDEST, null)
        }
        // A zero capacity with a drop policy still gets one slot.
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(
            0,
            null
        ) else ConflatedChannel(1, onBufferOverflow, null)
        // An unlimited channel never overflows, so the policy is ignored.
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, null)
        else -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(
            capacity,
            null
        ) else ConflatedChannel(capacity, onBufferOverflow, null)
    }
    val newCoroutineContext =
        CommonUtils2.newCoroutineContext(this, config.context)
    val flowDataScope: Flow2<T> = Flow2(newCoroutineContext, onBufferedChannel)
    flowDataScope.start(3, flowDataScope, block)
    FileUtil.collectFlow(channel, flowDataScope, true)
}
