/*
 * Handles taps on rows of a BaseQuickAdapter list in ScanAudiosListFragment. A tap on a row's
 * setMore child opens an AudioInfoDialog for that row's MediaInfo, and a tap on the row itself
 * hands the MediaInfo to the fragment's dispatchAudioAction.
 */
package com.huawei.multimedia.audiokit

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment
import com.solvalin.musiceditor.view.appView.AudioInfoDialog

class ScanAudiosItemListener(private val fragment: ScanAudiosListFragment) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.setMore -> {
                val mediaInfo = adapter.data[position] as MediaInfo
                val context = fragment.requireContext()
                // The dialog reports its actions through a MediaActionDispatcher bound to the
                // fragment with code 2.
                val mediaActionListener = MediaActionDispatcher(fragment, 2)
                val dialogs = AudioInfoDialog(context, mediaInfo, mediaActionListener)
                dialogs.show()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The hosting activity must carry the "INTENT_KER" string extra, or the !! throws
        // NullPointerException.
        val intentKey = fragment.requireActivity().intent.getStringExtra("INTENT_KER")!!
        val mediaInfo = adapter.data[position] as MediaInfo

        fragment.dispatchAudioAction(intentKey, mediaInfo)
    }
}
