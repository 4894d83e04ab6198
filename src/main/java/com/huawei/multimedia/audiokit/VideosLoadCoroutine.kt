/*
 * Reloads the video list: the old items are cleared, videos load on the IO dispatcher, then the
 * adapter gets the new list.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideosListFragment.loadVideosData() {
    mediaList.clear()
    val context = requireContext()
    val videos = withContext(Dispatchers.IO) { loadVideos(context, "") }
    mediaList = videos
    adapter!!.setList(mediaList)
}
