package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.video.VideoListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVideoList(activity: VideoListActivity) {
    // The query runs on IO; the adapter update runs back on the caller's context.
    activity.videoList = withContext(Dispatchers.IO) { loadVideos(activity, "") }
    activity.adapter.setList(activity.videoList)
}
