/*
 * Shows a vertical list of videos, optionally in a pick mode. initData reads pickModeLazy twice:
 * when it is true, the hint and confirm button become visible and the adapter is put into select
 * mode. initData also binds a banner, sets up the list, and finally passes a CallbackDispatcher to
 * u1.m. initListener wires the confirm button.
 */
package com.solvalin.musiceditor.ui.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.CallbackDispatcher
import com.huawei.multimedia.audiokit.ClickDispatcher
import com.huawei.multimedia.audiokit.ClickDispatcher2
import com.huawei.multimedia.audiokit.LazyIntentSupplier
import com.huawei.multimedia.audiokit.SynchronizedLazy
import com.huawei.multimedia.audiokit.u1
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityVideoListBinding
import com.solvalin.musiceditor.ui.list.adapter.VideoAdapter

class VideoListActivity : BaseBindingActivity<ActivityVideoListBinding>() {

    @JvmField
    val pickModeLazy = SynchronizedLazy(LazyIntentSupplier(this, 0))
    @JvmField
    val selectionLazy = SynchronizedLazy(LazyIntentSupplier(this, 1))
    lateinit var adapter: VideoAdapter
    @JvmField
    var videoList: ArrayList<MediaInfo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

    }

    override fun initData() {
        setupToolbar(binding.toolbar, "视频选择")

        AdBannerBinder.bindBanner(this, binding.bannerAdContainer.root, this)

        // In pick mode the hint and confirm button are made visible; otherwise they keep whatever
        // visibility the layout gives them.
        if (pickModeLazy.value as Boolean) {
            binding.tvHint.visibility = View.VISIBLE
            binding.btSure.visibility = View.VISIBLE
        }

        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.viewList.layoutManager = layoutManager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = VideoAdapter(this)
        // The same pick-mode value decides whether the adapter works in select mode, so row
        // selection and the confirm button appear together.
        adapter.selectMode = pickModeLazy.value as Boolean
        binding.viewList.adapter = adapter
        adapter.setOnItemClickListener(ClickDispatcher2(this, 14))
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter.setEmptyView(R.layout.empty)

        u1.m(this, CallbackDispatcher(this, 7))
    }

    override fun initListener() {
        binding.btSure.setOnClickListener(ClickDispatcher(this, 16))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
