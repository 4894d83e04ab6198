/*
 * Suspends until the config's collect call with the host returns.
 */
package com.huawei.multimedia.audiokit

private suspend fun ChannelFlowConfig<*>.collectFlow(
    host: AudioPlayCoroutineHost
) {
    collect(host)
}
