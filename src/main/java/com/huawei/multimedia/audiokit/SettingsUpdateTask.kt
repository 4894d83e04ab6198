/*
 * Applies a settings update to a connection. The new values are merged into the current ones and
 * stored, a callback task is queued on the connection's listenerQueue, and the settings are
 * written out. The resulting change in initial window size is then added to every stream
 * registered at that moment. The update runs under the writer lock, with the connection lock
 * nested inside it for the state change, and stream windows are adjusted only after both locks are
 * released.
 */
package com.huawei.multimedia.audiokit

import java.io.IOException

class SettingsUpdateTask(
    s: String?,
    private val connection: StreamHost,
    private val settings: SettingsData
) :
    NamedTask(s, true) {
    /**
     * This is fixed at false, so applySettings always merges instead of replacing.
     */
    private val replace = false

    override fun applySettings(): Long {
        var newSettings = settings
        val settingsHolder = ValueHolder()
        val streamConnection = connection.connection
        var delta = 0L
        var streamsToNotify: Array<ConnectionStream>? = null
        synchronized(streamConnection.writer) {
            synchronized(streamConnection) {
                val previousSettings = streamConnection.currentSettings
                // Merge the received settings into the current ones unless they replace them
                if (!replace) {
                    val merged = SettingsData()
                    merged.merge(previousSettings)
                    merged.merge(newSettings)
                    newSettings = merged
                }
                settingsHolder.value = newSettings
                // For a previous initial window of 65535 and a new one of 131070, delta is 65535;
                // a shrinking window gives a negative delta.
                delta = newSettings.initialWindowSize().toLong() - previousSettings.initialWindowSize()
                streamsToNotify = if (delta != 0L && !streamConnection.streams.isEmpty()) {
                    streamConnection.streams.values.toTypedArray()
                } else {
                    null
                }
                streamConnection.currentSettings = settingsHolder.value as SettingsData
                streamConnection.listenerQueue.schedule(
                    ConnectionCallbackTask(
                        " onSettings" + streamConnection.name,
                        streamConnection,
                        settingsHolder,
                        0
                    ),
                    0L
                )
            }
            try {
                // The write happens after the connection lock is released but while the writer
                // lock is still held; an IOException fails the whole connection.
                streamConnection.writer.writeSettings(settingsHolder.value as SettingsData)
            } catch (e: IOException) {
                streamConnection.fail(e)
            }
        }
        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.windowSize += delta
                    // Only a grown window wakes the threads waiting on the stream's monitor.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1
    }
}
