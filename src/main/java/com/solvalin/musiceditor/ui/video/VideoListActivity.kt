package com.solvalin.musiceditor.ui.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.hy
import com.huawei.multimedia.audiokit.ja
import com.huawei.multimedia.audiokit.SynchronizedLazy
import com.huawei.multimedia.audiokit.u1
import com.huawei.multimedia.audiokit.ul0
import com.huawei.multimedia.audiokit.vi
import com.huawei.multimedia.audiokit.vj0
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityVideoListBinding
import com.solvalin.musiceditor.ui.list.adapter.VideoAdapter

class VideoListActivity : BaseBindingActivity<ActivityVideoListBinding>() {

    val pickModeLazy = SynchronizedLazy(ul0(this, 0))
    val selectionLazy = SynchronizedLazy(ul0(this, 1))
    lateinit var adapter: VideoAdapter
    var videoList: ArrayList<MediaInfo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

    }

    override fun initData() {
        setupToolbar(binding.toolbar, "视频选择")

        hy.b(this, binding.bannerAdContainer.root, this)

        // The hint and confirm button appear only in pick mode; otherwise they keep their
        // visibility from the layout.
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
        // Uses the same flag as the confirm button, so the item selection UI and the button appear
        // together.
        adapter.isSelectMode = pickModeLazy.value as Boolean
        binding.viewList.adapter = adapter
        adapter.setOnItemClickListener(vj0(this, 14))
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter.setEmptyView(R.layout.empty)

        // This call comes after the lateinit adapter is assigned, so anything reached through it
        // can use the adapter.
        u1.m(this, vi(this, 7))
    }

    override fun initListener() {
        binding.btSure.setOnClickListener(ja(this, 16))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
