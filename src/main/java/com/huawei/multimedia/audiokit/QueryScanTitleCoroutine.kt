package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.QueryAudioListActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread step of QueryAudioListActivity's disk walk: the entry being looked at is shown in the
 * title.
 */
class QueryScanTitleCoroutine(private val activity: QueryAudioListActivity, private val file: File, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.title = file.absolutePath
    }
}
