/*
 * Handles taps on the media list's rows. A long press turns on the fragment's select mode and the
 * adapter's edit mode. After that, a tap flips the row's select flag, adds the item to
 * selectedItems or removes it, and posts the new count on the ITEM_SELECT channel. Outside select
 * mode, a tap opens the audio player on the file's path. Tapping the row's viewSet child opens an
 * info dialog for that item.
 */
package com.huawei.multimedia.audiokit

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.AudioPlayActivity
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment
import com.solvalin.musiceditor.view.appView.AudioInfoDialog

class MediaListItemListener(val fragment: MediaListFragment) : OnItemClickListener, OnItemLongClickListener,
    OnItemChildClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (fragment.selectMode) {
            // position indexes fragment.mediaList, which must line up with the adapter's rows;
            // onItemChildClick reads adapter.data instead.
            val item = fragment.mediaList[position] as MediaInfo
            val selectedItems = fragment.selectedItems
            if (item.select) {
                (fragment.mediaList[position] as MediaInfo).select = false
                selectedItems.remove(fragment.mediaList[position])
            } else {
                (fragment.mediaList[position] as MediaInfo).select = true
                selectedItems.add(fragment.mediaList[position])
            }
            LiveDataBusCache.getChannel("ITEM_SELECT").postValue(selectedItems.size)
            // Only the tapped row is redrawn, to show its new select state.
            fragment.workAdapter!!.notifyItemChanged(position)
        } else {
            AudioPlayActivity.ACTIVITY_TAG.open(fragment.requireActivity(), (fragment.mediaList[position] as MediaInfo).path)
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        LiveDataBusCache.getChannel("ITEM_LONG_CLICK_LISTENER").postValue("1")
        fragment.binding.viewMake.visibility = View.VISIBLE //在长按显示
        //通知adapter改变模式
        fragment.workAdapter!!.editMode = true
        // Every row is redrawn, since edit mode changes all of them.
        fragment.workAdapter!!.notifyDataSetChanged()
        //设置为选择模式
        fragment.selectMode = true
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.viewSet -> {
                val item = adapter.data[position] as MediaInfo
                AudioInfoDialog(
                    fragment.requireContext(),
                    item,
                    MediaActionDispatcher(fragment, 1)
                ).show()
            }
        }
    }
}
