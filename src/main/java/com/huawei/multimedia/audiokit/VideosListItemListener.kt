/*
 * Handles taps on the video list. A row tap opens the video player with the item's path in the
 * INTENT_VIDEO_PATH extra. Tapping the extract-audio button runs the extraction when the not-login
 * flag is empty or count is below max. Otherwise it shows a VIP dialog that carries the item and
 * the fragment.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment
import com.solvalin.musiceditor.ui.video.VideoPlayActivity
import com.solvalin.musiceditor.view.appView.VipDialogShow

class VideosListItemListener(val fragment: VideosListFragment) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val context = fragment.requireContext()
        val path = (adapter.data[position] as MediaInfo).path
        val intent = Intent(context, VideoPlayActivity::class.java)
        intent.putExtras(bundleOf("INTENT_VIDEO_PATH" to path))
        context.startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.viewExtractAudio -> {
                val item = adapter.data[position] as MediaInfo
                val isNotLogin = !KvStore.get(
                    "USER_STATES",
                    "USER_STATES_NOTLOGIN"
                ).isNullOrEmpty()
                val count = KvStore.mmkv?.b(0, "TIMES_AUDIO_EXTRACT") ?: 0
                val max = KvStore.mmkv?.b(2, "MAX_TIMES") ?: 2
                // With no store both fall back, to count 0 and max 2, so extraction runs; with a
                // non-empty not-login flag, count 2 and max 2, the dialog shows.
                if (count < max || !isNotLogin) {
                    fragment.extractAudio(item)
                } else {
                    VipDialogShow(
                        fragment.requireActivity(), "TIMES_AUDIO_EXTRACT",
                        "TIMES_AUDIO_EXTRACT_TV", false, VipCallback(2, fragment, item)
                    ).show()
                }
            }
        }
    }
}
