package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread step of QueryAudioListActivity's disk walk: a file that matched is added to the list.
 */
class QueryAudioAddItemCoroutine(private val activity: QueryAudioListActivity, private val info: MediaInfo, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter.addData(info)
    }
}
