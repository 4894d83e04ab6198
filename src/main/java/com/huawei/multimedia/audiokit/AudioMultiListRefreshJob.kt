package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.AudioMultiListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills AudioMultiListActivity with every device audio: the query runs on IO, the list and the
 * adapter are set on the caller's dispatcher.
 */
class AudioMultiListRefreshJob(private val activity: AudioMultiListActivity) {
    suspend fun run() {
        activity.mediaList.clear()
        activity.mediaList = withContext(Dispatchers.IO) { MediaInfoLoader(activity, "", null).load() }
        activity.adapter.setList(activity.mediaList)
    }
}
