/*
 * Suspendable function object that, when invoked with a scope, switches to Dispatchers.Main and
 * calls loadVideoList for the activity given at construction.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.video.VideoListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoListCoroutine(private val activity: VideoListActivity) : suspend (CoroutineScope) -> Unit {
    // Runs the video list loader on the main dispatcher
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { loadVideoList(activity) }
    }
}
