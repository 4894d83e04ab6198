/*
 * Extracts audio from a batch of videos one at a time, then opens the last result for playback.
 * The video list comes from the intent and is kept in a lazily created adapter. Each extractNext
 * call reads the entry at currentIndex, records an output path in extractedPaths and starts the
 * built command through FfmpegCommandRunner with a BatchProgressCallback, which is given the list
 * and the output path. extractNext itself never advances currentIndex. Once the index reaches the
 * list size, it clears isExtracting, dismisses the loading dialog and hands the last path to
 * AudioPlayActivity.
 */
package com.solvalin.musiceditor.ui.video

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.huawei.multimedia.audiokit.ActivityLazyProvider
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.ClickDispatcher2
import com.huawei.multimedia.audiokit.BatchProgressCallback
import com.huawei.multimedia.audiokit.FfmpegCommandRunner
import com.huawei.multimedia.audiokit.MediaUtils2
import com.huawei.multimedia.audiokit.BatchExtractClickListener
import com.huawei.multimedia.audiokit.SynchronizedLazy
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBatchBinding
import com.solvalin.musiceditor.ui.AudioPlayActivity
import com.solvalin.musiceditor.ui.list.adapter.VideoExtractBatchAdapter
import kotlin.math.max

class VideoExtractAudioBatchActivity : BaseBindingActivity<ActivityVideoExtractAudioBatchBinding>() {

    /**
     * Both lazies are built from ActivityLazyProvider, each with a different index, and the
     * adapter getter casts the held value on every access.
     */
    val adapterLazy = SynchronizedLazy(ActivityLazyProvider(this, 0))
    val adapter: VideoExtractBatchAdapter get() = adapterLazy.value as VideoExtractBatchAdapter

    val extractedPaths = ArrayList<String>()
    var currentIndex = DEFAULT_INDEX
    var isExtracting = false
    /**
     * This value is used both as the output file's extension and as the target format passed to
     * the conversion command.
     */
    var audioFormat = "mp3"

    val formatPickerLazy = SynchronizedLazy(ActivityLazyProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        @Suppress("DEPRECATION")
        val videoList = intent.getParcelableArrayListExtra<MediaInfo>("INTENT_VIDEO_LIST")

        // With no videos there is nothing to extract, so the screen closes; the return keeps
        // setList from running on a null or empty list.
        if (videoList == null || videoList.isEmpty()) {
            finish()
            return
        }
        adapter.setList(videoList)
    }

    override fun initData() {
        setupToolbar(binding.toolbar, "视频提取音频")

        AdBannerBinder.bindBanner(this, binding.bannerAdContainer.root, this)

        binding.viewList.layoutManager = LinearLayoutManager(this)
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.viewList.adapter = adapter

        // Only the close icon in each row is registered for child clicks.
        adapter.addChildClickViewIds(R.id.im_close)
        adapter.setOnItemChildClickListener(ClickDispatcher2(this, 13))

        updateSelectedCount()
    }

    override fun initListener() {
        binding.viewFormat.setOnClickListener(BatchExtractClickListener(this, 0))
        binding.tvVideoAudio.setOnClickListener(BatchExtractClickListener(this, 1))
    }

    /**
     * The title shows how many entries the adapter currently holds, so it must be called again
     * whenever that list changes.
     */
    fun updateSelectedCount() {
        binding.tvListTitle.text = "已选视频（${adapter.data.size}）"
    }

    // Extracts the audio of the video at currentIndex; once all are done, opens the last result
    fun extractNext() {
        val toExtract = adapter.data
        // Past the end of the list: if no path was recorded, the loading dialog is dismissed but
        // the screen stays open.
        if (currentIndex >= toExtract.size) {
            isExtracting = false
            dismissLoadingDialog()
            val lastResult = extractedPaths.lastOrNull()
            if (lastResult != null) {
                val bundle = Bundle()
                bundle.putString("INTENT_KER", lastResult)
                startActivity(Intent(this, AudioPlayActivity::class.java).apply { putExtras(bundle) })
                finish()
            }
            return
        }

        val media = toExtract[currentIndex]
        // The output entry is named by its 1-based position; for example, currentIndex 0 with
        // format mp3 gives the extension .mp3 and a name ending in 1.
        val outPath = MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertAudioMedia(this,
            "." + audioFormat, "音频提取${currentIndex + 1}")).toString()
        // The path is recorded before the command starts, so each call adds one entry here.
        extractedPaths.add(outPath)

        val cmd = MediaUtils2.buildAudioConvertCommand(media.path, audioFormat, outPath)
        val count = toExtract.size
        // The duration is raised to at least 1000, so an entry whose duration is 0 is passed on as
        // 1000.
        val duration = max(media.duration, 1000L)

        // The label counts from 1, so the second of three videos reads 2/3, and it always starts
        // at 1%.
        showLoading("正在提取 ${currentIndex + 1}/$count...1%")
        FfmpegCommandRunner.l("TIMES_AUDIO_EXTRACT", duration, cmd,
            BatchProgressCallback(this, toExtract, outPath, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
