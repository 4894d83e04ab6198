/*
 * Lists audio files with a search box, preview playback, banner ads and help, scan and sort
 * actions. initView stores a SharedPreviewPlayer and attaches a completion listener. initData
 * configures the RecyclerView and AudioAdapter and launches AudioListLoadJob in lifecycleScope.
 * allAudios is the source for search results, and playingPosition marks the adapter row shown as
 * playing. stopPlaying clears that row, and every search change calls it before the displayed list
 * is replaced.
 */
package com.solvalin.musiceditor.ui.list

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.AudioListItemListener
import com.huawei.multimedia.audiokit.ListClickListener
import com.huawei.multimedia.audiokit.ScreenNavigator
import com.huawei.multimedia.audiokit.DispatchTask
import com.huawei.multimedia.audiokit.PlayerCompletionListener
import com.huawei.multimedia.audiokit.AudioListLoadJob
import com.huawei.multimedia.audiokit.SharedPreviewPlayer
import com.huawei.multimedia.audiokit.ScreenDialogSupplier
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioList2Binding
import com.solvalin.musiceditor.ui.list.adapter.AudioAdapter
import kotlinx.coroutines.launch

/**
 * 音频列表
 *
 */
class AudioListActivity : BaseBindingActivity<ActivityAudioList2Binding>() {

    var allAudios: ArrayList<MediaInfo> = ArrayList()
    /**
     * -1 means no row is playing. Any other value indexes the adapter's current data, so it must
     * be cleared before that data changes.
     */
    var playingPosition = -1
    var audioPlayer: SharedPreviewPlayer? = null
    var audioAdapter: AudioAdapter? = null

    val delayedAction by lazy(ScreenDialogSupplier(this, 25))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun initView() {
        audioPlayer = ScreenNavigator.f()
        audioPlayer!!.setOnCompletionListener(PlayerCompletionListener(this, 17))
    }

    override fun initListener() {
        //搜索框
        binding.actionSearch.queryHint = "输入名称查找"
        binding.actionSearch.isIconified = true
        binding.actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Results are already applied on every text change, so submit only consumes the
                // event.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                stopPlaying()
                if (newText.isEmpty())
                    audioAdapter!!.setNewInstance(allAudios)
                else {
                    // The match is a case-sensitive substring test, and every displayName must be
                    // non-null because of !!.
                    val audioListsFilter =
                        allAudios.filter { it.displayName!!.contains(newText)
                        } as ArrayList<MediaInfo>
                    // The filtered list is posted to the RecyclerView, so it is applied on a later
                    // pass of the UI thread rather than inside the text callback.
                    binding.viewList.post(
                        DispatchTask(20,this@AudioListActivity,audioListsFilter)
                    )
                }
                return true
            }
        })

        binding.viewHelp.setOnClickListener(ListClickListener(this,0))
        binding.viewScan.setOnClickListener(ListClickListener(this,1))
        binding.viewSort.setOnClickListener(ListClickListener(this,2))

    }

    override fun initData() {
        setupToolbar(binding.toolbar, "音频选择")

        //广告
        AdBannerBinder.bindBanner(this, binding.bannerAdContainer.root, this)

        binding.viewList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        audioAdapter = AudioAdapter(this)
        binding.viewList.adapter = audioAdapter
        // Only these child view ids trigger the item-child click listener.
        audioAdapter!!.addChildClickViewIds(R.id.avi, R.id.im_play)
        audioAdapter!!.setOnItemClickListener(AudioListItemListener(this))
        audioAdapter!!.setOnItemChildClickListener(AudioListItemListener(this))
        audioAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        audioAdapter!!.setEmptyView(R.layout.empty)

        // The load job runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { AudioListLoadJob(this@AudioListActivity).run() }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the playing row comes first, before SharedPreviewPlayer.b().
        stopPlaying()
        SharedPreviewPlayer.b()
    }


    fun stopPlaying() {
        if (playingPosition != -1) {
            // The stored index is read back from adapter data, then marked not playing and redrawn
            // before the index is reset.
            val mediaInfo = audioAdapter!!.data[playingPosition] as MediaInfo
            mediaInfo.isPlay = false
            audioAdapter!!.notifyItemChanged(playingPosition)
            playingPosition = -1
            SharedPreviewPlayer.f()
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
