/*
 * Shows a vertical RecyclerView list backed by a VideoAdapter, with a banner ad above it.
 * onViewCreated passes a VideoListReloadCallback to u1.m first. It then binds the banner and
 * builds the list. Last, it subscribes to the REFRESH_VIDEO_LIST channel through a
 * FunctionObserver that wraps a second VideoListReloadCallback. The adapter field is only set
 * inside initListView, so anything that needs it must run after that call.
 */
package com.solvalin.musiceditor.ui.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.FunctionObserver
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.u1
import com.huawei.multimedia.audiokit.ClickDispatcher2
import com.huawei.multimedia.audiokit.VideoListReloadCallback
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingFragment
import com.solvalin.musiceditor.databinding.FragmentFolderListBinding
import com.solvalin.musiceditor.ui.list.adapter.VideoAdapter

class VideoListFragment : BaseBindingFragment<FragmentFolderListBinding>() {
    var adapter : VideoAdapter? = null
    var items = ArrayList<Any>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) : Unit {
        super.onViewCreated(view, savedInstanceState)

        val activity=requireActivity()
        val callback = VideoListReloadCallback(this, 1)
        u1.m(activity,callback)

        initBannerAdView()

        initListView()

        val channel = LiveDataBusCache.getChannel("REFRESH_VIDEO_LIST")
        // This is attached last and bound to viewLifecycleOwner, so the list and adapter already
        // exist when the observer starts. It also stops receiving once the fragment's view is
        // destroyed.
        channel.observeSticky(viewLifecycleOwner, FunctionObserver(5, VideoListReloadCallback(this, 0)))
    }



    private fun initBannerAdView() : Unit {
        val container: FrameLayout = binding.bannerAdContainer.root
        AdBannerBinder.bindBannerToFragment(this, container)
    }

    private fun initListView(): Unit {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        binding.viewList.setLayoutManager(layoutManager)
        val itemAnimator = binding.viewList.itemAnimator
        val animator: SimpleItemAnimator = itemAnimator as SimpleItemAnimator
        // Turning off change animations keeps rows from cross-fading when an item is updated in
        // place. The cast above throws if the list uses an animator that is not a
        // SimpleItemAnimator.
        animator.setSupportsChangeAnimations(false)

        val context = activity

        // With no activity attached, videoAdapter is null and every adapter!! call below throws a
        // NullPointerException.
        val videoAdapter = context?.let { VideoAdapter(it) }
        adapter = videoAdapter
        binding.viewList.adapter = adapter

        val VIEW_SET: Int = R.id.viewSet
        adapter!!.addChildClickViewIds(VIEW_SET)

        val dispatcher = ClickDispatcher2(this, 10)
        adapter!!.setOnItemClickListener(dispatcher)

        val animationType: BaseQuickAdapter.AnimationType=BaseQuickAdapter.AnimationType.SlideInBottom
        adapter!!.setAnimationWithDefault(animationType)


        //empty
        val I: Int = R.layout.empty
        // The adapter shows this layout whenever its data list is empty.
        adapter!!.setEmptyView(I)

    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
