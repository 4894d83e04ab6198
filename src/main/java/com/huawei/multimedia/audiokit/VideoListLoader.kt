package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.video.VideoListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVideoList(activity: VideoListActivity) {
    // The query runs on IO. The result must be an ArrayList<MediaInfo>, or the cast throws. The
    // adapter update runs back on the caller's context.
    activity.videoList = withContext(Dispatchers.IO, VideoQueryJob(activity, "", null)) as ArrayList<MediaInfo>
    activity.adapter!!.setList(activity.videoList)
}
