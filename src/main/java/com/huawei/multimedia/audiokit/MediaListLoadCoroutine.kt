package com.huawei.multimedia.audiokit

import android.os.Environment
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaListFragment.loadMediaListData() {
    // The old items are cleared first, from the rows too, so that no tap during the scan reads
    // a row that is gone; then the list is replaced with the freshly loaded one.
    mediaList.clear()
    workAdapter!!.setList(mediaList)
    val context = requireContext()
    val musicPath =
        StringBuilder().append(Environment.getExternalStorageDirectory().absolutePath)
            .append('/')
            .append(Environment.DIRECTORY_MUSIC)
            .append("/MusicEditor")
            .toString()
    // Storage is scanned on IO; the adapter is updated back on the caller's dispatcher.
    val songs = withContext(Dispatchers.IO) { loadMediaInfo(context, musicPath) }
    mediaList = songs
    workAdapter!!.setList(mediaList)
}
