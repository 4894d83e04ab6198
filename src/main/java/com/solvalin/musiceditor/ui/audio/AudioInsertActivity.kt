package com.solvalin.musiceditor.ui.audio

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import com.huawei.multimedia.audiokit.gy
import com.huawei.multimedia.audiokit.iy
import com.huawei.multimedia.audiokit.ko0
import com.huawei.multimedia.audiokit.lj0
import com.huawei.multimedia.audiokit.lo0
import com.huawei.multimedia.audiokit.o5
import com.huawei.multimedia.audiokit.oo0
import com.huawei.multimedia.audiokit.p5
import com.huawei.multimedia.audiokit.pq0
import com.huawei.multimedia.audiokit.t5
import com.huawei.multimedia.audiokit.vi
import com.huawei.multimedia.audiokit.x6
import com.huawei.multimedia.audiokit.xc
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioInsertBinding
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.File

/**
 * Plays the source audio and lets the user choose an insert start point. a(left, right) receives
 * the chosen position from the edit view side.
 */
class AudioInsertActivity : BaseBindingActivity<ActivityAudioInsertBinding>(),
    lj0 {

    private var mediaInfo: MediaInfo? = null

    private var duration: Long = 0

    //第一次调进来，设置的播放位置0
    private var currentPosition: Long = 0
    private var audioPath: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var insertPath = ""
    private var tempPath = ""
    private var outputPath = ""
    val hintDialog: HintDialog by lazy { HintDialog(this) }
    private val dialog by lazy(t5(this, 1))
    private val speed: Float = 1f
    private val volume: Float = 1f
    /**
     * Replaced in initView with the value derived from the source path.
     */
    private var extension = ".m4a"

    private var autoPlay: Boolean = true
    /**
     * A no-argument Handler binds to the looper of the creating thread, here the main thread.
     */
    private val handler = Handler()

    private val progressHandler = ko0(this, Looper.getMainLooper(), 3)

    private val playerRunnable = xc(this, 20)

    // 播放进度
    private val progressRunnable = pq0(this, 11)


    override fun initView() {
        mediaInfo = intent.getParcelableExtra("INTENT_AUDIO_PATH")

        // The intent extra is required: without it, the !! throws here.
        audioPath = mediaInfo!!.path

        extension = "${lo0.u(mediaInfo!!.path)}"

        val channel = iy.a("INTENT_AUDIO")

        channel.observeSticky(
            this, gy(
                2,
                vi(this, 4)
            )
        )
    }

    override fun initData() {
        setupToolbar(binding.toolbar, "音频插入")
        try {
            val player = mediaPlayer
            // The player is created once. Later calls only resume it if paused.
            if (player == null) {
                val newPlayer = MediaPlayer()
                mediaPlayer = newPlayer
                // If setDataSource fails, prepare below throws too, and the outer catch ends setup
                // there.
                try {
                    newPlayer.setDataSource(audioPath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    hintDialog.showMessage("文件错误")
                }
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            } else if (!player.isPlaying) {
                mediaPlayer!!.start()
            }
            binding.imPlay.setImageResource(R.drawable.pause_circle)
            // Speed and volume stay at 1, so playback runs at normal rate and full level.
            mediaPlayer!!.playbackParams = mediaPlayer!!.playbackParams.setSpeed(speed)
            mediaPlayer!!.setVolume(volume, volume)
            mediaPlayer!!.setOnCompletionListener(x6(this, 7))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.audioEditView.setDuration(mediaPlayer!!.duration)
        duration = mediaPlayer!!.duration.toLong()
        binding.tvEndTime.text = oo0.u(duration)
        // Removing first keeps repeated calls from queuing two progress loops. The first tick
        // comes 20 ms later.
        progressHandler.removeCallbacks(progressRunnable)
        progressHandler.postDelayed(progressRunnable, 20L)
        binding.audioEditView.setOnScrollListener(p5(this))
        handler.postDelayed(playerRunnable, 300L)
    }


    override fun initListener() {
        binding.imStartAdd.setOnClickListener(
            o5(
                this,
                0
            )
        )
        binding.imStartReduce.setOnClickListener(
            o5(
                this,
                1
            )
        )
        binding.imPlay.setOnClickListener(
            o5(
                this,
                2
            )
        )
        binding.viewSetStartTime.setOnClickListener(
            o5(
                this,
                3
            )
        )
        binding.changeStartTime.setOnClickListener(
            o5(
                this,
                4
            )
        )
        binding.viewSave.setOnClickListener(
            o5(
                this,
                5
            )
        )
        binding.viewSelectAudio.setOnClickListener(
            o5(
                this,
                6
            )
        )

    }

    /**
     * "vibrator" is the Context.VIBRATOR_SERVICE name. A 20 ms pulse needs the VIBRATE permission.
     */
    fun vibrate() {
        val vibrator = getSystemService("vibrator") as Vibrator
        vibrator.vibrate(20L)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    /**
     * left becomes the start position and right replaces duration. Playback is stopped while the
     * start changes.
     */
    override fun a(left: Long, right: Long) {

        currentPosition = left
        duration = right
        //设置起始的时候播放暂停
        mediaPlayer?.let {
            if (it.isPlaying) {
                binding.imPlay.setImageResource(R.drawable.play_circle_filled)
                it.pause()

            }
            //回到开始位置
            it.seekTo(0)

        }
        // Both labels always show the same start time.
        binding.tvSelectTime.text = oo0.u(currentPosition)
        binding.changeStartTime.text = oo0.u(currentPosition)

    }

    override fun onDestroy() {
        super.onDestroy()

        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }

        // Posted runnables are cancelled so none runs against the released player.
        progressHandler.removeCallbacks(progressRunnable)
        handler.removeCallbacks(playerRunnable)
        // An empty insertPath means no inserted file. Only a regular file is deleted.
        if (insertPath.isNotEmpty()) {
            val file = File(insertPath)
            if (file.exists() && file.isFile) {
                file.delete()
            }
        }
    }
}
