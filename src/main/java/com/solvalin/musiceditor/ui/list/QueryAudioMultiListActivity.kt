package com.solvalin.musiceditor.ui.list

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.fs0
import com.huawei.multimedia.audiokit.hy
import com.huawei.multimedia.audiokit.sg0
import com.huawei.multimedia.audiokit.z6
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioQmultiListBinding
import com.solvalin.musiceditor.ui.list.adapter.AudioMultiAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

class QueryAudioMultiListActivity : BaseBindingActivity<ActivityAudioQmultiListBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var adapter: AudioMultiAdapter? = null
    private lateinit var bottomDialog: BottomDialog
    private var scanJob: sg0? = null
    private var mediaPlayer: z6? = null
    private var isRunning = false
    private val mediaList = ArrayList<MediaInfo>()
    private val selectedList = ArrayList<MediaInfo>()
    /**
     * -1 means no row is marked as playing.
     */
    private var playingPosition = -1
    /**
     * Empty when the starting intent has no "key" extra.
     */
    private val searchKey by lazy { intent.getStringExtra("key") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        resetPlaying()
        // resetPlaying uses mediaPlayer, so it has to run before this call.
        mediaPlayer!!.b()
    }

    override fun initListener() {
        binding.btSure.setOnClickListener {
            val intent = Intent(this, QueryAudioListActivity::class.java)
            intent.putParcelableArrayListExtra("list", selectedList)
            startActivity(intent)
        }
        binding.tvLook.setOnClickListener {
            val intent = Intent(this, QueryAudioListActivity::class.java)
            intent.putParcelableArrayListExtra("list", selectedList)
            startActivity(
                intent
            )
        }
    }

    override fun initView() {
        mediaPlayer = fs0.f()
        mediaPlayer!!.setOnCompletionListener {
            resetPlaying()
        }
    }

    override fun initData() {
        setupToolbar(binding.viewToolbar, "全盘搜索")
        val adContainer = binding.bannerAdContainer
        hy.b(this, adContainer.root, this)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.viewList.layoutManager = layoutManager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        adapter = AudioMultiAdapter(this@QueryAudioMultiListActivity)
        binding.viewList.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.im_select)
        // Toggles the selection state of the item at the given position
        val toggleSelect = { position: Int ->
            val item = adapter!!.data[position]
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                selectedList.add(item)
            } else {
                selectedList.remove(item)
            }
            adapter!!.notifyItemChanged(position)
        }
        // Tapping the row and tapping im_select both toggle the same item.
        adapter!!.setOnItemClickListener { _, _, position ->
            toggleSelect(position)
        }
        adapter!!.setOnItemChildClickListener { _, _, position ->
            toggleSelect(position)
        }
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter!!.setEmptyView(R.layout.empty)
        val footView = layoutInflater.inflate(R.layout.food, null).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        adapter!!.addFooterView(footView)
        binding.viewConfirm.setOnClickListener {
            // A null tag (before the first click) counts as "not all selected"; the tag then
            // toggles between 1 and DEFAULT_VALUE.
            if (it.tag == null || it.tag == DEFAULT_VALUE) {
                // 选择全部
                selectedList.clear()
                // Only items found so far are selected; files the scan adds later arrive
                // unselected.
                selectedList.addAll(mediaList)
                mediaList.forEach { audio ->
                    audio.isSelect = true
                }
                adapter!!.notifyDataSetChanged()
                binding.viewConfirm.text = "全不选"
                it.tag = 1
            } else {
                // 全不选
                selectedList.clear()
                mediaList.forEach { audio ->
                    audio.isSelect = false
                }
                adapter!!.notifyDataSetChanged()
                binding.viewConfirm.text = "全选"
                it.tag = DEFAULT_VALUE
            }
        }

        binding.viewSort.setOnClickListener {
            bottomDialog = BottomDialog(this@QueryAudioMultiListActivity)
            bottomDialog.show()
        }
    }

    /**
     * The -1 check makes repeat calls, such as completion followed by onDestroy, do nothing.
     */
    fun resetPlaying() {
        if (playingPosition != -1) {
            // playingPosition must still index adapter.data at this point.
            adapter!!.data[playingPosition].isPlay = false
            adapter!!.notifyItemChanged(playingPosition)
            playingPosition = -1
            mediaPlayer!!.f()
        }
    }

    suspend fun scanAudioFiles(dir: File, allowDir: String) {
        // listFiles() gives null for unreadable or non-directory entries, so such subtrees add
        // nothing.
        val listFiles = dir.listFiles() ?: return
        for (file in listFiles) {
            // The view may only be touched on the main thread, so each visited entry costs one hop
            // to Main.
            withContext(Dispatchers.Main) {
                binding.tvQueryPath.text = file.path
            }
            if (file.isDirectory) {
                // Recursion depth equals directory depth.
                scanAudioFiles(file, allowDir)
            } else {
                val path = file.absolutePath
                // Suffix match is case-sensitive and dotless, so "SONG.MP3" is skipped while a
                // name ending in "xmp3" is kept.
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
                // allowDir is matched anywhere in the absolute path, not only as a prefix.
                if (isAudio && path.contains(allowDir)) {
                    // Date, size and name come from the trimmed path, but metadata is read from,
                    // and MediaInfo stores, the untrimmed path.
                    val trimmedFile = File(path.trim { it <= ' ' })
                    val lastModified = trimmedFile.lastModified()
                    val fileName = trimmedFile.name
                    val size = trimmedFile.length()
                    var audioSample: MediaInfo? = null
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    try {
                        val pathFile = File(path).absolutePath
                        val fileInputStream = FileInputStream(pathFile)
                        mediaMetadataRetriever.setDataSource(fileInputStream.fd)
                        // 获取音频的其他元数据
                        val title = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        // Both extractMetadata calls return null when the key is absent; a null
                        // duration throws here, and the catch then drops the file.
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
                    }
                    if (audioSample != null) {
                        mediaList.add(audioSample)
                        // audioSample is a var, so Kotlin cannot smart-cast it inside the lambda;
                        // this non-null val is what gets captured.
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
