package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.audio.AudioEffectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioEffectSaveTask(private val activity: AudioEffectActivity) {

    suspend fun run() {
        activity.showLoading("音效保存中....")
        // Construction runs on Dispatchers.IO, off the caller's thread; the one result feeds both
        // FileCallbackTask and SwitchTask.
        val switchTask = withContext(Dispatchers.IO) {
            VoiceChangeCoroutine2(activity)
        }
        FileCallbackTask(
            activity,
            switchTask, SwitchTask(activity, switchTask, 1)
        )
    }

}
