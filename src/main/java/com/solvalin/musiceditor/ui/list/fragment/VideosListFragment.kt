/*
 * Lists videos with a search box and a sort button, and extracts a video's audio into a new .mp3
 * media entry. onViewCreated binds the banner and sets up the VideoListAdapter. It routes item
 * taps and taps on the extract-audio view to VideosListItemListener, then starts launchVideosList
 * in the lifecycle scope. extractAudio shows a loading message and creates the output audio entry.
 * It then builds a convert command from the video path to that file and hands it to
 * FfmpegCommandRunner.l, together with a SwitchTask that shares the output path through an
 * ObjectRef.
 */
package com.solvalin.musiceditor.ui.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.InputTextWatcher
import com.huawei.multimedia.audiokit.FfmpegCommandRunner
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.SwitchTask
import com.huawei.multimedia.audiokit.MediaUtils2
import com.huawei.multimedia.audiokit.ClickDispatcher
import com.huawei.multimedia.audiokit.VideosListDialogSupplier
import com.huawei.multimedia.audiokit.SynchronizedLazy
import com.huawei.multimedia.audiokit.VideosListItemListener
import com.huawei.multimedia.audiokit.launchVideosList
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingFragment
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.FragmentAudioListBinding
import com.solvalin.musiceditor.ui.list.adapter.VideoListAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class VideosListFragment : BaseBindingFragment<FragmentAudioListBinding>() {

    @JvmField
    var adapter: VideoListAdapter? = null
    
    @JvmField
    val viewModelLazy = SynchronizedLazy(VideosListDialogSupplier(this, 0))

    init {
        // second lazy holder, created but not kept
        SynchronizedLazy(VideosListDialogSupplier(this, 1))
    }

    @JvmField
    var mediaList = ArrayList<MediaInfo>()


    fun extractAudio(videoInfo : MediaInfo?) : Unit {
        // This is a mutable holder, so the SwitchTask given to the runner sees the same output
        // path string that is written into it here.
        val localObject = Ref.ObjectRef<Any>()
        val extarctStartedText = "正在操作中...1%"

        localObject.element = ""
        showLoading(extarctStartedText)
        val context = requireActivity()
        // Creates a new audio media entry with an .mp3 extension. Its Uri is then turned into the
        // file path that the convert command writes to.
        val audioUri = MediaUtils2.insertAudioMedia(requireActivity(), ".mp3", "音频提取")

        val outputPath: Any? = MediaUtils2.getFilePathFromUri(context, audioUri)
        localObject.element = outputPath.toString()
        // The safe call followed by !! throws a NullPointerException when videoInfo is null, so
        // the later videoInfo!! never fails on its own. The duration is passed to the runner along
        // with the command.
        val duration: Long = videoInfo?.duration!!
        val videoPath = videoInfo!!.path
        // The holder's path is both the command's output target and what the SwitchTask callback receives,
        // so it must be set before this point.
        val convertCommand = MediaUtils2.buildAudioConvertCommand(videoPath, "mp3", localObject.element as String)
        FfmpegCommandRunner.l("TIMES_AUDIO_EXTRACT", duration, convertCommand, SwitchTask(this, localObject, 0))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) : Unit {
        super.onViewCreated(view, savedInstanceState)
        val container: FrameLayout = binding.bannerAdContainer.root
        AdBannerBinder.bindBannerToFragment(this, container)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        binding.viewList.setLayoutManager(layoutManager)
        val itemAnimator = binding.viewList.getItemAnimator()
        val animator = itemAnimator as SimpleItemAnimator
        // Turning off change animations keeps rows from cross-fading when an item is updated in
        // place. The cast above throws if the animator is not a SimpleItemAnimator.
        animator.setSupportsChangeAnimations(false)
        val alpha: FragmentActivity? = activity
        // adapter stays null when no activity is attached, and in that case every adapter!! call
        // below throws.
        adapter = alpha?.let { VideoListAdapter(it) }

        binding.viewList.adapter = adapter
        val extractAudio: Int = R.id.viewExtractAudio
        adapter!!.addChildClickViewIds(extractAudio)
        adapter!!.setOnItemClickListener(VideosListItemListener(this))
        // Plain item taps and taps on the viewExtractAudio child view both go to
        // VideosListItemListener, each through its own instance.
        adapter!!.setOnItemChildClickListener(VideosListItemListener(this))
        val animationType: BaseQuickAdapter.AnimationType = BaseQuickAdapter.AnimationType.SlideInBottom
        adapter!!.setAnimationWithDefault(animationType)
        val empty: Int = R.layout.empty
        adapter!!.setEmptyView(empty)

        binding.etSearch.addTextChangedListener(InputTextWatcher(this, 1))
        binding.viewSort.setOnClickListener(ClickDispatcher(this, 12))
        // launch im0 in the lifecycle scope, once the adapter it fills is there
        lifecycleScope.launch { launchVideosList() }
    }


    companion object {
        const val initialIndex: Int = 0
    }
}
