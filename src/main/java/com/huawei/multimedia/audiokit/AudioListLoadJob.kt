package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.AudioListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Start-up job of AudioListActivity: loads every device audio into its full list and shows it.
 */
class AudioListLoadJob(private val activity: AudioListActivity) {
    suspend fun run() {
        activity.allAudios = withContext(Dispatchers.IO) { MediaInfoLoader(activity, "", null).load() }
        activity.audioAdapter!!.setNewInstance(activity.allAudios)
    }
}
