package com.huawei.multimedia.audiokit

import android.os.Environment
import androidx.lifecycle.lifecycleScope
import com.solvalin.musiceditor.ui.list.fragment.VideoListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callbacks of the works screen's video tab: kind 1 gets the answer to the video permission request
 * (granted loads the list), kind 0 a post on REFRESH_VIDEO_LIST (reloads it). The tab lists the
 * app's own videos in DCIM/MusicEditor.
 */
class VideoListReloadCallback(private val fragment: VideoListFragment, private val kind: Int) : Mapper<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        if (kind == 0 || input == true) {
            fragment.lifecycleScope.launch {
                val folder = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DCIM + "/MusicEditor"
                val videos = withContext(Dispatchers.IO) { loadVideos(fragment.requireContext(), folder) }
                fragment.items = ArrayList<Any>(videos)
                fragment.adapter?.setList(videos)
            }
        }
        return Unit
    }
}
