/*
 * Plays the chosen source audio and lets the user pick a time at which another audio clip is
 * inserted. initView reads the source MediaInfo and its extension and subscribes to the
 * INTENT_AUDIO bus channel. initData creates and starts a MediaPlayer, fills the edit view and
 * end-time label from its length, and schedules the progress task and a delayed player action. The
 * edit view reports a chosen range through a(), which records it and pauses the player back at the
 * start, while seven button listeners work on the public fields through this activity. onDestroy
 * releases the player, cancels both posted runnables and deletes the file at insertPath.
 */
package com.solvalin.musiceditor.ui.audio

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import com.huawei.multimedia.audiokit.FunctionObserver
import com.huawei.multimedia.audiokit.LiveDataBusCache
import com.huawei.multimedia.audiokit.ActivityMessageHandler
import com.huawei.multimedia.audiokit.TimeRangeCallback
import com.huawei.multimedia.audiokit.MediaUtils2
import com.huawei.multimedia.audiokit.AudioInsertClickListener
import com.huawei.multimedia.audiokit.DisplayFormatUtils
import com.huawei.multimedia.audiokit.AudioInsertPresenter
import com.huawei.multimedia.audiokit.PollingTaskRunnable
import com.huawei.multimedia.audiokit.InsertTimeDialogSupplier
import com.huawei.multimedia.audiokit.CallbackDispatcher
import com.huawei.multimedia.audiokit.PlayerCompletionListener
import com.huawei.multimedia.audiokit.ActionRunnable
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioInsertBinding
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.File

class AudioInsertActivity : BaseBindingActivity<ActivityAudioInsertBinding>(),
    TimeRangeCallback {

    @JvmField var mediaInfo: MediaInfo? = null

    @JvmField var duration: Long = 0

    //第一次调进来，设置的播放位置0
    @JvmField var currentPosition: Long = 0
    @JvmField var audioPath: String? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var insertPath = ""
    /** The audio to insert, chosen in the audio list (INTENT_AUDIO). */
    @JvmField var insertAudioPath: String? = null
    private var tempPath = ""
    @JvmField var outputPath = ""
    val hintDialog: HintDialog by lazy { HintDialog(this) }
    /**
     * The dialog is built by InsertTimeDialogSupplier on the first read of .value.
     */
    @JvmField val lazyDialog = lazy(InsertTimeDialogSupplier(this, 1))
    private val speed: Float = 1f
    private val volume: Float = 1f
    @JvmField var extension = ".m4a"

    @JvmField var autoPlay: Boolean = true
    /**
     * Carries only playerRunnable; uiHandler is bound to the main looper and carries playbackTask.
     */
    private val handler = Handler()

    @JvmField val uiHandler = ActivityMessageHandler(this, Looper.getMainLooper(), 3)

    private val playerRunnable = ActionRunnable(this, 20)

    // 播放进度
    @JvmField val playbackTask = PollingTaskRunnable(this, 11)


    override fun initView() {
        mediaInfo = intent.getParcelableExtra("INTENT_AUDIO_PATH")

        // The !! throws if the INTENT_AUDIO_PATH extra is missing, before anything else is set up.
        audioPath = mediaInfo!!.path

        extension = "${MediaUtils2.getFileExtension(mediaInfo!!.path)}"

        val channel = LiveDataBusCache.getChannel("INTENT_AUDIO")

        channel.observeSticky(
            this, FunctionObserver(
                2,
                CallbackDispatcher(this, 4)
            )
        )
    }

    override fun initData() {
        setupToolbar(binding.toolbar, "音频插入")
        try {
            val player = mediaPlayer
            // A player is created only when none exists; an existing one is just restarted if
            // paused, so calling initData again does not open a second player.
            if (player == null) {
                val newPlayer = MediaPlayer()
                mediaPlayer = newPlayer
                try {
                    // If setDataSource fails, the hint is shown, then prepare throws on the
                    // unconfigured player, and the outer catch skips the icon, speed, volume and
                    // completion setup.
                    newPlayer.setDataSource(audioPath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    hintDialog.showHint("文件错误")
                }
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            } else if (!player.isPlaying) {
                mediaPlayer!!.start()
            }
            binding.imPlay.setImageResource(R.drawable.pause_circle)
            // Speed and volume are both fixed at 1: normal rate and full volume on both channels.
            mediaPlayer!!.playbackParams = mediaPlayer!!.playbackParams.setSpeed(speed)
            mediaPlayer!!.setVolume(volume, volume)
            mediaPlayer!!.setOnCompletionListener(PlayerCompletionListener(this, 7))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Read outside the try, so it needs mediaPlayer to exist. The duration is in milliseconds,
        // and the same value feeds the edit view, the duration field and the end-time label.
        binding.audioEditView.setDuration(mediaPlayer!!.duration)
        duration = mediaPlayer!!.duration.toLong()
        binding.tvEndTime.text = DisplayFormatUtils.u(duration)
        // Removing first keeps a repeated initData from posting the progress task twice; its first
        // run comes after 20 ms.
        uiHandler.removeCallbacks(playbackTask)
        uiHandler.postDelayed(playbackTask, 20L)
        binding.audioEditView.setOnScrollListener(AudioInsertPresenter(this))
        // playerRunnable goes through the separate handler 300 ms later and is cancelled in
        // onDestroy.
        handler.postDelayed(playerRunnable, 300L)
    }


    override fun initListener() {
        binding.imStartAdd.setOnClickListener(
            AudioInsertClickListener(
                this,
                0
            )
        )
        binding.imStartReduce.setOnClickListener(
            AudioInsertClickListener(
                this,
                1
            )
        )
        binding.imPlay.setOnClickListener(
            AudioInsertClickListener(
                this,
                2
            )
        )
        binding.viewSetStartTime.setOnClickListener(
            AudioInsertClickListener(
                this,
                3
            )
        )
        binding.changeStartTime.setOnClickListener(
            AudioInsertClickListener(
                this,
                4
            )
        )
        binding.viewSave.setOnClickListener(
            AudioInsertClickListener(
                this,
                5
            )
        )
        binding.viewSelectAudio.setOnClickListener(
            AudioInsertClickListener(
                this,
                6
            )
        )

    }

    fun vibrate3() {
        // "vibrator" is the value of Context.VIBRATOR_SERVICE; the 20 ms pulse needs the VIBRATE
        // permission.
        val vibrator = getSystemService("vibrator") as Vibrator
        vibrator.vibrate(20L)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    companion object {
        const val INIT_MARKER = 0
        const val defaultValue = 0
    }

    /**
     * Receives the range from TimeRangeCallback: left becomes the insert position and right
     * replaces duration, so duration need not equal the player length any more. Playback is paused
     * with the icon switched to play and is always rewound to 0, whatever the new position. For
     * example, a(5000, 60000) leaves currentPosition 5000, duration 60000 and the player at 0, and
     * both labels show the value for 5000.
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
        binding.tvSelectTime.text = DisplayFormatUtils.u(currentPosition)
        binding.changeStartTime.text = DisplayFormatUtils.u(currentPosition)

    }

    override fun onDestroy() {
        super.onDestroy()

        // Releasing and nulling the player makes any later ?. call on it do nothing.
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }

        // Both posted runnables are removed so that neither fires against the destroyed activity.
        uiHandler.removeCallbacks(playbackTask)
        handler.removeCallbacks(playerRunnable)
        // insertPath starts empty, so a file is deleted only once the path has been set and only
        // if it is a regular file; the result of delete is ignored.
        if (insertPath.isNotEmpty()) {
            val file = File(insertPath)
            if (file.exists() && file.isFile) {
                file.delete()
            }
        }
    }
}
