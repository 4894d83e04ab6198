/*
 * A channel-backed flow that runs a user block against a send scope and then requires that the
 * block left the channel closed for sending. Changing the context, capacity or overflow policy
 * yields a new instance that holds the same block.
 */
package com.huawei.multimedia.audiokit

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

class CallbackChannelFlow<T>(
    @JvmField
    val block: suspend (Flow2<T>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowConfig<T>(context, capacity, onBufferOverflow) {
    /**
     * Copies keep the same block, so only the buffering and context settings differ.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlowConfig<T> =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: Flow2<T>) {
        block(scope)
        // The block has to end in awaitClose; otherwise the callback or listener may leak on cancellation.
        val isClosed = (scope as SendChannelScope).isClosedForSend()
        // Throws IllegalStateException with this text when the scope is still open after block
        // returns.
        check(isClosed) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        }
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
