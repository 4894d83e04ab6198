package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of a long text's conversion: the text is spoken in chunks (synthesizeChunks).
 */
class TextToAudioChunkCoroutine(
    private val activity: TextToAudioActivity,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = synthesizeChunks(activity, text)
}
