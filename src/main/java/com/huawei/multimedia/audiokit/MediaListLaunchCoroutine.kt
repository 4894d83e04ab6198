/*
 * Runs the media list reload on the main thread, whatever thread the caller is on.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaListFragment.launchMediaList() {
    withContext(Dispatchers.Main) { loadMediaListData() }
}
