/*
 * Splits one audio file into clips marked on a timeline, with playback while the user edits.
 * initView reads the MediaInfo extra and output extension, and initData prepares a MediaPlayer,
 * gives its duration to audioSplitTimeline and starts playing. The timeline reports back through
 * SplitTimelineListener, and each button reaches AudioDivisionClickListener with its own index.
 * startSplit resets the batch, and splitNextClip builds one FFmpeg command per clip, collecting
 * output paths and opening WorkListActivity once the index passes the last clip. playbackHandler
 * runs pollRunnable while playing, and onDestroy releases the player, clears both handlers and
 * deletes tempFilePath.
 */
package com.solvalin.musiceditor.ui.audio

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.core.os.bundleOf
import com.huawei.multimedia.audiokit.BatchProgressCallback
import com.huawei.multimedia.audiokit.SplitTimelineListener
import com.huawei.multimedia.audiokit.FfmpegCommandRunner
import com.huawei.multimedia.audiokit.MediaUtils2
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.ActivityMessageHandler
import com.huawei.multimedia.audiokit.PollingTaskRunnable
import com.huawei.multimedia.audiokit.AudioDivisionClickListener
import com.huawei.multimedia.audiokit.PlayerCompletionListener
import com.huawei.multimedia.audiokit.ActionRunnable
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioDivisionBinding
import com.solvalin.musiceditor.ui.list.WorkListActivity
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.File

class AudioDivisionActivity : BaseBindingActivity<ActivityAudioDivisionBinding>(),
    SplitTimelineListener {

    var audioInfo: MediaInfo? = null
    var audioPath: String? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Guards startSplit so a second tap cannot start another batch while one is running.
     */
    var isDividing = false
    /**
     * Index into the timeline's clips of the clip being split; splitNextClip reads it but does not
     * advance it.
     */
    var currentClipIndex = 0
    @JvmField var tempFilePath: String = ""
    val hintDialog by lazy { HintDialog(this) }
    var outputExtLower = ".m4a"
    /**
     * startSplit refuses to run while this is true.
     */
    @JvmField var spectrumLoading = true
    /**
     * One output path per clip started, in clip order; cleared by startSplit.
     */
    val outputPaths = ArrayList<String>()
    val mainHandler = Handler(Looper.getMainLooper())

    val updateButtonsRunnable = ActionRunnable(this, 19)
    val pollRunnable = PollingTaskRunnable(this, 8)
    /**
     * Posts pollRunnable during playback; startPlayback schedules it and pausePlayback and
     * onDestroy remove it.
     */
    @JvmField val playbackHandler = ActivityMessageHandler(this, Looper.getMainLooper(), 2)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initListener() {
        binding.run {
            imPlay.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 0))
            imSkipStart.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 1))
            imZoomIn.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 2))
            imZoomOut.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 3))
            imUndo.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 4))
            imRedo.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 5))
            viewSplit.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 6))
            viewDelete.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 7))
            viewSave.setOnClickListener(AudioDivisionClickListener(this@AudioDivisionActivity, 8))
        }
    }

    override fun initView() {
        // Requires a MediaInfo under "INTENT_AUDIO_PATH"; the !! below throws if it is missing.
        audioInfo = intent.getParcelableExtra("INTENT_AUDIO_PATH")
        audioPath = audioInfo!!.path
        outputExtLower = MediaUtils2.getFileExtension(audioInfo!!.path).toString()
    }

    override fun initData() {
        setupToolbar(binding.toolbar, "音频分割")

        val cleanName = getAudioName()
        binding.audioSplitTimeline.listener = this

        // Gives the timeline a provisional duration, clamped to at least 1 ms so a zero or
        // negative value becomes 1, until the player reports the real one.
        binding.audioSplitTimeline.setDurationAndName(
            audioInfo!!.duration.takeIf { it >= 1L } ?: 1L,
            cleanName
        )
        // 初始化播放器

        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                // If setDataSource fails, the hint is shown and prepare() then throws, which the
                // outer catch handles by releasing the player and leaving it null.
                try {
                    mediaPlayer?.setDataSource(audioPath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    hintDialog.showHint("文件错误")
                }
                mediaPlayer?.prepare()
                mediaPlayer?.setOnCompletionListener(PlayerCompletionListener(this, 4))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        // Prefers the player's duration, then the MediaInfo duration, then 0, and clamps the
        // result to at least 1 ms.
        val duration = (mediaPlayer?.duration?.toLong() ?: audioInfo?.duration ?: 0L).takeIf { it >= 1L } ?: 1L

        binding.audioSplitTimeline.setDurationAndName(duration, getAudioName())
        startPlayback()
        // Button states are refreshed now and again 300 ms later through updateButtonsRunnable.
        mainHandler.postDelayed(updateButtonsRunnable, 300)
        updateButtonStates()
    }

    fun getAudioName(): String {
        val displayName = audioInfo?.displayName ?: ""
        // "song.mp3" gives "song", "a.b.c" gives "a"; ".mp3" has its dot at index 0 so it is
        // returned whole, and a blank name gives "音频".
        return displayName.indexOf('.').let {
            if (it > 0) {
                displayName.substring(0, it)
            } else {
                displayName.takeIf { it.isNotBlank() } ?: "音频"
            }
        }
    }

    /**
     * 更新按钮的可用状态（透明度）
     */
    fun updateButtonStates() {
        // Only alpha changes here, dimming buttons whose action has nothing to act on; the views
        // stay clickable.
        binding.audioSplitTimeline.let { timeline ->
            binding.imUndo.alpha = if (timeline.clipCache.isNotEmpty()) 1.0f else 0.35f
            binding.imRedo.alpha = if (timeline.clipScratch.isNotEmpty()) 1.0f else 0.35f
            binding.viewSplit.alpha = if (timeline.clipAtPlayhead() != null) 1.0f else 0.55f
            binding.viewDelete.alpha =
                if (timeline.clips.size > 1 && timeline.selectedClipId >= 0) 1.0f else 0.55f
        }
    }

    fun startPlayback() {
        mediaPlayer?.let { player ->
            try {
                // Already playing means polling is already scheduled, so nothing is done.
                if (player.isPlaying) return
                val currentPosMs = player.currentPosition.toLong()
                // When the timeline has no snapped time for this position, the current playhead is
                // used instead.
                val snappedMs = binding.audioSplitTimeline.snapTimeToClip(currentPosMs)
                    ?: binding.audioSplitTimeline.playheadMs
                when {
                    snappedMs < 0L -> {
                        // 没有可播放位置，退到时间轴起点
                        binding.audioSplitTimeline.rewindToFirstClip()
                        player.seekTo(binding.audioSplitTimeline.playheadMs.toInt())
                    }

                    // Seeks only when the snapped time differs from the player position, so a
                    // valid position is left alone.
                    snappedMs != currentPosMs -> {
                        // 修正非法位置
                        player.seekTo(snappedMs.toInt())
                    }
                }

                binding.imPlay.setImageResource(R.drawable.pause_circle)
                player.start()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                return
            }
            try {
                // Removed first so repeated starts never leave two polling loops running.
                playbackHandler.removeCallbacks(pollRunnable)
                playbackHandler.postDelayed(pollRunnable, 20L)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    fun pausePlayback() {
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                player.pause()
            }
        }
        // The icon and polling are reset even when there is no player.
        binding.imPlay.setImageResource(R.drawable.play_circle_filled)
        playbackHandler.removeCallbacks(pollRunnable)
    }


    /**分割音频*/
    // 开始分割
    fun startSplit() {
        if (spectrumLoading) {
            hintDialog.showHint("频谱图获取中,请稍等...")
            return
        }

        if (isDividing) return
        isDividing = true
        currentClipIndex = 0
        outputPaths.clear()

        // 开始分割第一个片段
        splitNextClip()
    }

    // 分割下一个片段
    fun splitNextClip() {
        val clips = binding.audioSplitTimeline.getClips()

        // Completion is reached once the index equals the clip count; with no clips and no
        // outputs, the flag is simply cleared without navigating.
        if (currentClipIndex >= clips.size) {
            // 所有片段分割完成
            isDividing = false
            dismissLoadingDialog()

            // 全部片段分割完成后，跳转到作品列表
            if (outputPaths.isNotEmpty()) {
                // Posts a sticky refresh value so the list screen can pick it up after it opens.
                LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST").postStickyValue("REFRESH_AUDIO_LIST")
                val bundle = bundleOf()
                startActivity(
                    Intent(this, WorkListActivity::class.java).apply { putExtras(bundle) },
                )
                finish()

            }
            return
        }

        val clip = clips[currentClipIndex]
        // Creates a media entry named "分割" plus the 1-based clip number with the source extension,
        // then resolves it to a file path.
        val outPath = MediaUtils2.getFilePathFromUri(
            this,
            MediaUtils2.insertAudioMedia(this, ".${outputExtLower}", "分割${currentClipIndex + 1}")
        ).toString()
        outputPaths.add(outPath)

        val startMs = clip.startMs
        var duration = (clip.endMs - startMs)
        // The duration passed to the runner is at least 1000 ms, while -t below uses the unclamped
        // length: a clip from 200 to 700 ms passes 1000 but "-t 0.5".
        if (duration < 1000) {
            duration = 1000
        }

        // 处理路径包含空格的情况
        val originPath = if (audioPath!!.contains(" ")) "\"$audioPath\"" else audioPath!!
        // Milliseconds become seconds, e.g. 1500 becomes "1.5".
        val start = startMs / 1000.0
        val dur = (clip.endMs - startMs) / 1000.0

        val cmd = arrayListOf(
            "-ss", "$start",
            "-i", originPath,
            "-t", "$dur",
            "-acodec", "copy",
            "-preset", "superfast",
            outPath
        ).joinToString(" ")

        // 更新对话框标题显示进度
        showLoading("正在分割 ${currentClipIndex + 1}/${clips.size}...1%")

        // The first argument is "TIMES_AUDIO_DIVISION" only for the first clip and empty for the
        // rest; BatchProgressCallback gets the clip list and this clip's output path.
        FfmpegCommandRunner.l(
            if (currentClipIndex == 0) "TIMES_AUDIO_DIVISION" else "",
            duration, cmd,
            BatchProgressCallback(this, clips, outPath, 0)
        )

    }

    fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 20 ms.
        vibrator.vibrate(20)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
        // 停止轮询
        playbackHandler.removeCallbacks(pollRunnable)
        mainHandler.removeCallbacks(updateButtonsRunnable)

        // Deletes the temporary file only when a path was set and it is a regular file.
        if (tempFilePath.isNotEmpty()) {
            val file = File(tempFilePath)
            if (file.exists() && file.isFile) {
                file.delete()
            }
        }
    }

    fun seekPlayer(ms: Long) {
        try {
            // Milliseconds are truncated to Int for seekTo; any failure is printed and ignored.
            mediaPlayer?.seekTo(ms.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_CODE3 = 0
    }
}
