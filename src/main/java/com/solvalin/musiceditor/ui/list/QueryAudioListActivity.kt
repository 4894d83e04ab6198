/*
 * Searches storage for audio files whose path contains a filter word and lists them for preview.
 * searchDirectory walks the tree depth-first on whatever dispatcher calls it. It switches to the
 * main thread for each visited entry and for each track it finds, and each track is also appended
 * to results. showSearchResult cancels searchJob and shows the count of results. Playback state
 * follows the same pattern as the other list screen: playingIndex marks the playing row and
 * stopPlaying resets it.
 */
package com.solvalin.musiceditor.ui.list

import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.ScreenNavigator
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.QueryAudioClickListener
import com.huawei.multimedia.audiokit.QueryAudioItemClickListener
import com.huawei.multimedia.audiokit.QueryScanTitleCoroutine
import com.huawei.multimedia.audiokit.QueryAudioAddItemCoroutine
import com.huawei.multimedia.audiokit.PlayerCompletionListener
import com.huawei.multimedia.audiokit.SharedPreviewPlayer
import com.huawei.multimedia.audiokit.ScreenDialogSupplier
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAueryAuidoListBinding
import com.solvalin.musiceditor.ui.list.adapter.AudioAdapter
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class QueryAudioListActivity : BaseBindingActivity<ActivityAueryAuidoListBinding>() {

    /**
     * Created lazily by the supplier on first access.
     */
    val hintDialog: HintDialog by lazy(ScreenDialogSupplier(this, 27) as () -> HintDialog)
    lateinit var adapter: AudioAdapter
    lateinit var player: SharedPreviewPlayer

    //搜索结果
    @JvmField
    val results: ArrayList<MediaInfo> = ArrayList()
    /**
     * showSearchResult clears this flag and at the same time resets the confirm button text to its
     * idle label.
     */
    @JvmField
    var searching = false
    /**
     * Position of the playing row, or -1 when nothing is playing, as stopPlaying expects.
     */
    @JvmField
    var playingIndex: Int = -1
    /**
     * The running search; showSearchResult() cancels it.
     */
    @JvmField
    var searchJob: Job? = null


    /**
     * Playback is stopped first, so the playing row is reset while the adapter still holds it.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopPlaying()
        SharedPreviewPlayer.b()
    }

    /**
     * 监听事件
     */
    override fun initListener() {
        // Both controls share one listener type, and the integer selects the action.
        binding.viewConfirm.setOnClickListener(QueryAudioClickListener(this, 0))
        binding.viewSort.setOnClickListener(QueryAudioClickListener(this, 1))
    }


    /**
     * 初始化View
     */
    override fun initView() {
        // player is assigned here, before any click can start a preview.
        player = ScreenNavigator.f()
        player.setOnCompletionListener(PlayerCompletionListener(this, 19))
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        setupToolbar(binding.toolbar, "全盘搜索")
        //加载banner广告
        AdBannerBinder.bindBanner(this, binding.bannerAdContainer.root, this)

        binding.viewRecyclerView.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        (binding.viewRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = AudioAdapter(this)
        binding.viewRecyclerView.adapter = adapter
        // Only these two child views report child clicks; taps on the rest of a row go to the
        // item-click listener.
        adapter.addChildClickViewIds(R.id.avi, R.id.im_play)
        adapter.setOnItemClickListener(QueryAudioItemClickListener(this))
        adapter.setOnItemChildClickListener(QueryAudioItemClickListener(this))
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter.setEmptyView(R.layout.empty)
    }

    /**
     * Calling this with playingIndex at -1 does nothing. Otherwise playingIndex must be a valid
     * index into adapter.data.
     */
    fun stopPlaying() {
        if (playingIndex != -1) {
            (adapter.data[playingIndex] as MediaInfo).isPlay = false
            adapter.notifyItemChanged(playingIndex)
            playingIndex = -1
            SharedPreviewPlayer.f()
        }
    }

    /**
     * This is a depth-first walk. Every entry, file or directory, is passed to QueryScanTitleCoroutine on the main
     * thread before it is examined.
     */
    suspend fun searchDirectory(directory: File, filterWord: String) {
        // listFiles returns null for an unreadable path or one that is not a directory, so that
        // branch adds nothing.
        val files = directory.listFiles() ?: return
        for (file in files) {
            // withContext suspends the walk until the main-thread block finishes, so updates
            // arrive in walk order. If searchJob is cancelled, the walk throws at the next switch
            // and stops.
            withContext(Dispatchers.Main, QueryScanTitleCoroutine(this@QueryAudioListActivity, file, null))
            if (file.isDirectory) {
                searchDirectory(file, filterWord) // Recursively search in each subdirectory
            } else {
                // The match is on the end of the whole path and is case-sensitive, so a file named
                // "song.MP3" is not picked up.
                if (file.absolutePath.endsWith("mp3") || file.absolutePath.endsWith("aac") ||
                    file.absolutePath.endsWith("m4a") || file.absolutePath.endsWith("wav") ||
                    file.absolutePath.endsWith("flac") || file.absolutePath.endsWith("awb") ||
                    file.absolutePath.endsWith("amr") || file.absolutePath.endsWith("webm") ||
                    file.absolutePath.endsWith("ogg") || file.absolutePath.endsWith("aiff")
                ) {
                    // The filter word can match anywhere in the absolute path, directory names
                    // included, and the match is case-sensitive.
                    if (file.absolutePath.contains(filterWord)) {
                        // The path contains the filter word
                        val trimmedFile = File(file.absolutePath.trim { it <= ' ' })
                        val lastModified = trimmedFile.lastModified()
                        val name = trimmedFile.name
                        // File.length() returns bytes, and that byte count is what goes into
                        // MediaInfo.
                        val fileSizeMB = trimmedFile.length()
                        // Create MediaMetadataRetriever
                        val retriever = MediaMetadataRetriever()
                        var info: MediaInfo? = null
                        try {
                            // Set data source
                            FileInputStream(File(file.absolutePath).absolutePath).use { retriever.setDataSource(it.fd) }

                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                            // Get duration in milliseconds
                            val durationMillis =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                            info = MediaInfo(
                                0L,
                                file.absolutePath,
                                null,
                                lastModified,
                                fileSizeMB,
                                durationMillis,
                                name,
                                false,
                                false,
                                0
                            )
                        } catch (e: Exception) {
                            // Files that cannot be read are skipped
                        } finally {
                            // Running release in finally frees the retriever even when reading
                            // fails.
                            retriever.release()
                        }
                        // Only files whose metadata was read are added. They go into results on
                        // the walking thread before being handed to the main thread.
                        if (info != null) {
                            results.add(info)
                            withContext(Dispatchers.Main, QueryAudioAddItemCoroutine(this@QueryAudioListActivity, info, null))
                        }
                    }
                }
            }
        }
    }

    fun showSearchResult() {
        // Cancellation is cooperative, so the walk ends at its next withContext call, not at once.
        searchJob?.cancel()
        // The count is results.size at the moment of this call.
        binding.actionSearch.text = "一共搜索到${results.size}个音频"
        searching = false
        binding.viewConfirm.text = "开始搜索"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val INITIAL_STATE = 0
        const val initialValue = 0
    }
}
