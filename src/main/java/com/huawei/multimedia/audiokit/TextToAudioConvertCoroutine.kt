/*
 * Wraps one short-text conversion as a suspend function a coroutine can launch; the work itself
 * happens in TextToAudioConvertJob.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of a short text's conversion: saved (saveToFile) or previewed.
 */
class TextToAudioConvertCoroutine(
    private val activity: TextToAudioActivity,
    private val text: String,
    private val saveToFile: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a new job from the text and flag held by this wrapper, so launching
     * it twice converts twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = TextToAudioConvertJob(activity, text, saveToFile).run()
}
