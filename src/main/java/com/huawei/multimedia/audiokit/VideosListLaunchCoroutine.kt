/*
 * Runs the video list reload on the main thread, whatever thread the caller is on.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideosListFragment.launchVideosList() {
    withContext(Dispatchers.Main) { loadVideosData() }
}
