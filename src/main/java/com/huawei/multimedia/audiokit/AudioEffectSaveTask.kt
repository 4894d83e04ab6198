/*
 * Shows a loading message on the audio effect screen and runs VoiceChangeCoroutine2 on the IO
 * dispatcher, taking its result as a String. It then builds a FileCallbackTask from that string
 * and a SwitchTask.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.audio.AudioEffectActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AudioEffectSaveTask(private val activity: AudioEffectActivity) : suspend (CoroutineScope) -> Unit {

    /** The form the click listeners launch it in: (screen, no parent continuation). */
    constructor(activity: AudioEffectActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.showLoading("音效保存中....")
        @Suppress("UNCHECKED_CAST")
        val block = VoiceChangeCoroutine2(activity, null) as suspend CoroutineScope.() -> Any?
        val switchTask = withContext(Dispatchers.IO, block) as String
        FileCallbackTask(
            activity,
            switchTask, SwitchTask(activity, switchTask, 1)
        )
    }

}
