package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity

/**
 * Readies a text-to-audio run off the main thread: the chunk counter starts from zero and the
 * temporary folder exists. The speech server here takes no access token, so none is fetched.
 */
class TextToAudioPrepareJob(private val activity: TextToAudioActivity) {
    fun run() {
        activity.pendingState = 0
        activity.getExternalFilesDir("Temporary_Audio")?.mkdirs()
    }
}
