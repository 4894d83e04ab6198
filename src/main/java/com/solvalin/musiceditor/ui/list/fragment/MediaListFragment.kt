/*
 * Shows a list of MediaInfo entries through WorkAudioAdapter and keeps it current. It loads once
 * when the view is created, again on each resume once the adapter exists, and again whenever the
 * "REFRESH_AUDIO_LIST" channel delivers. Row taps, long presses and viewSet child taps each go to
 * their own MediaListItemListener instance. mediaList, selectMode and selectedItems hold the
 * batch-selection state that exitSelectMode resets.
 */
package com.solvalin.musiceditor.ui.list.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.ClickDispatcher
import com.huawei.multimedia.audiokit.LiveDataBusCache
import com.huawei.multimedia.audiokit.MediaListItemListener
import com.huawei.multimedia.audiokit.launchMediaList
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingFragment
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.FragmentMediaListBinding
import com.solvalin.musiceditor.ui.list.adapter.WorkAudioAdapter
import com.solvalin.musiceditor.view.commonView.ConfirmDialog
import com.solvalin.musiceditor.view.commonView.HintDialog
import kotlinx.coroutines.launch

class MediaListFragment : BaseBindingFragment<FragmentMediaListBinding>() {

    @JvmField
    var workAdapter: WorkAudioAdapter? = null
    @JvmField
    var mediaList = ArrayList<MediaInfo>()

    // 批量删除相关属性
    var selectMode = false  // 是否处于批量选择模式
    @JvmField
    val selectedItems = ArrayList<MediaInfo>() // 选中的音频项列表

    private val hintDialog by lazy {
        HintDialog(requireActivity())
    }

    /**
     * Built lazily with no listener, for the same attachment reason as hintDialog.
     */
    private val confirmDialog by lazy {
        ConfirmDialog(requireActivity(), null)
    }


    companion object {
        const val NO_POSITION = 0
        const val initGuard = 0
    }

    override fun onResume() {
        super.onResume()
        // Skipped until onViewCreated has built the adapter; on first display, the load from
        // onViewCreated and this one both run.
        if (workAdapter != null)
            loadMediaList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 加载媒体文件列表
        loadMediaList()

        AdBannerBinder.bindBannerToFragment(this, binding.bannerAdContainer.root)


        binding.viewList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        workAdapter = activity?.let { WorkAudioAdapter(it) }
        binding.viewList.adapter = workAdapter
        workAdapter!!.apply {
            addChildClickViewIds(R.id.viewSet)
            setOnItemClickListener(MediaListItemListener(this@MediaListFragment))
            setOnItemLongClickListener(MediaListItemListener(this@MediaListFragment))
            setOnItemChildClickListener(MediaListItemListener(this@MediaListFragment))
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            setEmptyView(R.layout.empty)
        }

        // 绑定按钮事件
        binding.viewDelete.setOnClickListener(ClickDispatcher(this, 11))

        // Reloads whenever a screen posts on the channel (they post "REFRESH_AUDIO_LIST"). The
        // observer is tied to this fragment's view lifecycle.
        LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST").observeSticky(viewLifecycleOwner) {
            loadMediaList()
        }
    }

    fun loadMediaList() {
        // Launched in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed, not when only its view is destroyed.
        lifecycleScope.launch { launchMediaList() }
    }

    /**
     * Returns the list to normal mode; it uses workAdapter!!, so it may only be called after
     * onViewCreated. The last notifyDataSetChanged runs after every item's select flag is cleared
     * and selectedItems is emptied, so rebound rows show nothing selected.
     */
    fun exitSelectMode() {
        selectMode = false
        binding.viewMake.visibility = View.GONE
        workAdapter!!.editMode = false
        workAdapter!!.notifyDataSetChanged()

        mediaList.forEach { it.select = false }
        selectedItems.clear()

        workAdapter?.notifyDataSetChanged()
    }
}
