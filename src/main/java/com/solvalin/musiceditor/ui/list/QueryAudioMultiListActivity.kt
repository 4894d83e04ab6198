/*
 * Walks the file tree for audio files, lists them in a RecyclerView and lets the user preview and
 * pick several. initView gets the shared preview player and sends its completion through
 * resetPlaying, and initData builds the list and hands the buttons and rows to click listener
 * objects that hold this activity. scanAudioFiles recurses depth-first, reads each matching file's
 * metadata and appends the result both to mediaList and, on the main thread, to the adapter.
 * playingPosition links the adapter row's isPlay flag to preview playback, and resetPlaying clears
 * both together.
 */
package com.solvalin.musiceditor.ui.list

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AudioMultiListClickListener2
import com.huawei.multimedia.audiokit.QueryAudioClickListener2
import com.huawei.multimedia.audiokit.SynchronizedLazy
import com.huawei.multimedia.audiokit.ScreenNavigator
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.SharedPreviewPlayer
import com.huawei.multimedia.audiokit.ScreenDialogSupplier
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioQmultiListBinding
import com.solvalin.musiceditor.ui.list.adapter.AudioMultiAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

class QueryAudioMultiListActivity : BaseBindingActivity<ActivityAudioQmultiListBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var adapter: AudioMultiAdapter? = null
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bottomDialog: BottomDialog
    @JvmField
    var scanJob: Job? = null
    @JvmField
    var mediaPlayer: SharedPreviewPlayer? = null
    @JvmField
    var isRunning = false
    @JvmField
    val mediaList = ArrayList<MediaInfo>()
    @JvmField
    val selectedList = ArrayList<MediaInfo>()
    @JvmField
    val lazyHolder = SynchronizedLazy(ScreenDialogSupplier(this, 28))
    /**
     * Adapter index of the row whose isPlay flag is set, or -1 when no row is playing;
     * resetPlaying depends on this sentinel.
     */
    @JvmField
    var playingPosition = -1
    /**
     * Never null: a missing "key" extra becomes an empty string, and the intent is read only on
     * first access.
     */
    private val searchKey by lazy { intent.getStringExtra("key") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any playing row is cleared through resetPlaying before the player's static b() runs.
        resetPlaying()
        SharedPreviewPlayer.b()
    }

    override fun initListener() {
        binding.btSure.setOnClickListener(QueryAudioClickListener2(this, 0))
        binding.tvLook.setOnClickListener(QueryAudioClickListener2(this, 1))
    }

    override fun initView() {
        mediaPlayer = ScreenNavigator.f()
        // A preview that ends on its own goes through resetPlaying, so its row loses the play
        // marker; the !! throws if f() returned null.
        mediaPlayer!!.setOnCompletionListener {
            resetPlaying()
        }
    }

    override fun initData() {
        setupToolbar(binding.viewToolbar, "全盘搜索")
        val adContainer = binding.bannerAdContainer
        AdBannerBinder.bindBanner(this, adContainer.root, this)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.viewList.layoutManager = layoutManager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        adapter = AudioMultiAdapter(this@QueryAudioMultiListActivity)
        binding.viewList.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.im_select)
        // A row tap plays or stops its preview; a tap on im_select adds the file to the picks.
        adapter!!.setOnItemClickListener(AudioMultiListClickListener2(this))
        adapter!!.setOnItemChildClickListener(AudioMultiListClickListener2(this))
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter!!.setEmptyView(R.layout.empty)
        // Inflating with a null parent drops the root's layout attributes, so full-width params
        // are set by hand.
        val footView = layoutInflater.inflate(R.layout.food, null).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        adapter!!.addFooterView(footView)
        // The search button starts or stops the disk walk; the sort button sorts what was found.
        binding.viewConfirm.setOnClickListener(QueryAudioClickListener2(this, 2))
        binding.viewSort.setOnClickListener(QueryAudioClickListener2(this, 3))
    }

    fun resetPlaying() {
        // Example: with row 3 playing, its flag turns false, row 3 is redrawn, the index goes back
        // to -1 and then f() runs; the index must be used before it is reset.
        if (playingPosition != -1) {
            adapter!!.data[playingPosition].isPlay = false
            adapter!!.notifyItemChanged(playingPosition)
            playingPosition = -1
            SharedPreviewPlayer.f()
        }
    }

    /**
     * An unreadable directory makes listFiles return null and is skipped quietly; each entry also
     * hops to the main thread to show its path as the title.
     */
    suspend fun scanAudioFiles(dir: File, allowDir: String) {
        val listFiles = dir.listFiles() ?: return
        for (file in listFiles) {
            withContext(Dispatchers.Main) {
                title = file.path
            }
            if (file.isDirectory) {
                scanAudioFiles(file, allowDir)
            } else {
                val path = file.absolutePath
                // This is a case-sensitive suffix test on the whole path, so "SONG.MP3" does not
                // match; the path must also contain allowDir.
                val isAudio = path.endsWith("mp3") ||
                        path.endsWith("aac") ||
                        path.endsWith("m4a") ||
                        path.endsWith("wav") ||
                        path.endsWith("flac") ||
                        path.endsWith("awb") ||
                        path.endsWith("amr") ||
                        path.endsWith("webm") ||
                        path.endsWith("ogg") ||
                        path.endsWith("aiff")
                if (isAudio && path.contains(allowDir)) {
                    // The date, name and size come from the trimmed path, while the stream and the
                    // stored MediaInfo use the path as found.
                    val trimmedFile = File(path.trim { it <= ' ' })
                    val lastModified = trimmedFile.lastModified()
                    val fileName = trimmedFile.name
                    val size = trimmedFile.length()
                    var audioSample: MediaInfo? = null
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    var fileInputStream: FileInputStream? = null
                    try {
                        val pathFile = File(path).absolutePath
                        fileInputStream = FileInputStream(pathFile)
                        mediaMetadataRetriever.setDataSource(fileInputStream.fd)
                        // 获取音频的其他元数据
                        val title = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                        // extractMetadata returns null when the key is missing, so the !! throws
                        // into the catch and such a file is dropped; a value such as "215000" is
                        // milliseconds and becomes 215000L.
                        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        audioSample = MediaInfo(
                            0L,
                            path,
                            null,
                            lastModified,
                            size,
                            duration!!.toLong(),
                            fileName,
                            false,
                            false,
                            0
                        )
                    } catch (e: Exception) {
                        // files whose metadata cannot be read are skipped
                    } finally {
                        // Runs whether or not parsing succeeded, and its own errors are swallowed
                        // so one bad file does not stop the walk.
                        try {
                            fileInputStream?.close()
                            mediaMetadataRetriever.release()
                        } catch (e: Exception) {
                        }
                    }
                    if (audioSample != null) {
                        mediaList.add(audioSample)
                        // Copying to a val gives the lambda a non-null value, and the adapter is
                        // updated on the main thread because RecyclerView changes must happen
                        // there.
                        val media = audioSample
                        withContext(Dispatchers.Main) {
                            adapter!!.addData(media)
                        }

                    }

                }
            }
        }
    }
}
