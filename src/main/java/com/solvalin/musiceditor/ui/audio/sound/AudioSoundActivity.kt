/*
 * Plays the chosen audio file through a SoundStreamAudioPlayer, spins the cover image while it
 * plays, and renders a pitch- and tempo-shifted copy with an ffmpeg filter command. initData
 * dereferences mediaInfo with !!, so it relies on initView having read it from the intent first.
 * The click, seek-bar and radio-group listeners receive this activity and work on its public
 * fields: tempo, pitch, player, rotationAnimator and outputPath. changeTempo stops playback,
 * rescales tempo and calls processAudio, which reads the source sample rate, creates an output
 * media entry and hands the joined command to FfmpegCommandRunner. The handler, progressUpdater,
 * player and animator are released in onDestroy.
 */
package com.solvalin.musiceditor.ui.audio.sound

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import com.huawei.multimedia.audiokit.FfmpegCommandRunner
import com.huawei.multimedia.audiokit.MediaUtils2
import com.huawei.multimedia.audiokit.CommonUtils
import com.huawei.multimedia.audiokit.DisplayFormatUtils
import com.huawei.multimedia.audiokit.ActivityDispatcher
import com.huawei.multimedia.audiokit.PollingTaskRunnable
import com.huawei.multimedia.audiokit.SoundClickListener
import com.huawei.multimedia.audiokit.SoundSeekBarListener
import com.huawei.multimedia.audiokit.u1
import com.huawei.multimedia.audiokit.ToolRadioGroupListener
import com.huawei.multimedia.audiokit.ScreenDialogSupplier
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioSoundBinding
import com.smp.soundtouchandroid.SoundStreamAudioPlayer
import java.io.IOException
import kotlin.math.roundToInt

/**
 * 变声变调
 *
 */
class AudioSoundActivity: BaseBindingActivity<ActivityAudioSoundBinding>() {

    @JvmField val handler = Handler()

    var mediaInfo: MediaInfo? = null

    @JvmField var rotationAnimator: ObjectAnimator? = null //图片旋转动画
    @JvmField var player: SoundStreamAudioPlayer? = null

    @JvmField var tempo = 1F // 播放速度
    /**
     * In processAudio this is read as semitones, so 12 raises the pitch by one octave.
     */
    @JvmField var pitch = 1F //音调

    val playbackRate: Float = 1.0f

    @JvmField var rotating: Boolean = true

    @JvmField var outputPath: String = ""

    val delayedAction by lazy(ScreenDialogSupplier(this, 24))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        mediaInfo = intent.getParcelableExtra<MediaInfo>("INTENT_AUDIO_PATH")

    }

    override fun initListener() {
        binding.imPlay.setOnClickListener(SoundClickListener(this,0))

        binding.btSave.setOnClickListener(SoundClickListener(this,1))

        binding.imPitchAdd.setOnClickListener(SoundClickListener(this,2))

        binding.imPitchReduce.setOnClickListener(SoundClickListener(this,3))

        binding.imTempAdd.setOnClickListener(SoundClickListener(this,4))

        binding.imTempReduce.setOnClickListener(SoundClickListener(this,5))

    }

    override fun initData() {
        setupToolbar(binding.toolbar, "变声变调")
        binding.audioName.text = mediaInfo!!.displayName

        rotationAnimator = ObjectAnimator.ofFloat(binding.imAudio, "rotation", 0f, 359f)

        // 创建音频播放器,并初始化参数(播放速度和音调)
        try {
            // Any exception while building or starting the player is printed and swallowed, which
            // can leave player null, so later code reaches it only through ?. or !!.
            player = SoundStreamAudioPlayer(0, mediaInfo?.path, tempo, pitch)
            player!!.setRate(playbackRate)

            val audioPlayer = player
            audioPlayer?.apply {
                setLoopStart(0L)
                setLoopEnd(duration)

                // The player is a Runnable, so its loop gets its own thread before start() begins
                // playback.
                Thread(this).start()
                start()
                startRotation()
                setOnProgressChangedListener(u1())

                // The seek bar spans the raw duration, the total-time label formats duration
                // divided by 1000, and progressUpdater first runs 100 ms later.
                binding.seekBar.max = duration.toInt()
                binding.totalTime.text = DisplayFormatUtils.u(duration / 1000)
                this@AudioSoundActivity.handler.postDelayed(progressUpdater, 100)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }


        binding.rgEffect.setOnCheckedChangeListener(ToolRadioGroupListener(this,  4))
        binding.pitchSeekBar.setOnSeekBarChangeListener(SoundSeekBarListener(this,0))
        binding.tempoSeekBar.setOnSeekBarChangeListener(SoundSeekBarListener(this,1))
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        if (rotationAnimator != null) {
            rotationAnimator!!.pause()
        }
        // Removing the pending progressUpdater keeps it from running again after the activity is
        // destroyed.
        handler.removeCallbacks(progressUpdater)
    }

    fun startRotation() {
        // The rotation runs linearly, one turn every 5000 ms, with no set end.
        if (rotating) {
            //启动旋转动画
            rotationAnimator?.duration = 5000
            rotationAnimator?.let { CommonUtils.setLinearInterpolator(it) }
            rotationAnimator?.repeatCount = ValueAnimator.INFINITE
            rotationAnimator?.repeatMode = ValueAnimator.INFINITE
            rotationAnimator?.start()
        }
    }

    /**
     * 改变音频调速
     */
    fun changeTempo() {
        player?.apply {
            pause()
            stop()
        }
        showLoading("正在操作中...1%")

        try {
            // The field is rescaled in place, for example -20 becomes (−20 + 100) / 100 = 0.8 and
            // 50 becomes 50 / 100 + 1 = 1.5.
            if (tempo < 0) {
                tempo = (tempo + 100f) / 100f
            } else {
                tempo = tempo / 100 + 1
            }

            processAudio()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun processAudio(){
        //获取原始音频的采样率
        val mediaExtractor = MediaExtractor()
        mediaExtractor.setDataSource(mediaInfo!!.path!!)
        // Track 0 is taken as the audio track, and getInteger throws if its format has no sample
        // rate.
        val format=mediaExtractor.getTrackFormat(0)
        val audioSampleRate:Int=format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        showLoading("正在操作中...1%")
        //生成变调后的文件
        val outputFile =
            MediaUtils2.getFilePathFromUri(this@AudioSoundActivity, MediaUtils2.insertAudioMedia(this@AudioSoundActivity, ".aac", "音频变声"))

        // The path is kept in the field so that code outside this method can reach the rendered
        // file.
        outputPath = outputFile.toString()

        val duration: Long = mediaInfo?.duration!!
        val input: String = mediaInfo!!.path!!
        val pitches = pitch
        // 速度保留一位小数
        val tempo = (this.tempo * 10).roundToInt() / 10.0
        val output: String = outputPath;

        val cmdList: MutableList<String?> = mutableListOf()

        cmdList.apply {
            add("-i")
            // The arguments are later joined with spaces, so a path that contains spaces is
            // wrapped in quotes to stay one argument.
            add(if (input.contains(" ")) "\"$input\"" else input)
            add("-filter_complex")
            //音调变化和播放速度
            add("[0:a]asetrate=$audioSampleRate*2^($pitches/12),atempo=(1/2^($pitches/12))[a1];[a1]atempo=${tempo}")
            add("-vn")
            add("-preset")
            add("superfast")
            add(output)
        }

        val cmd = cmdList.joinToString(" ")
        // The runner receives a tag, the source duration and the command, and results come back
        // through the ActivityDispatcher with code 13.
        FfmpegCommandRunner.l(
            "TIMES_AUDIO_CHANGE",
            duration,
            cmd,
            ActivityDispatcher(this, 13)
        )
    }

    //短暂震动
    fun vibrate5() {
        val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 20 ms.
        vibrator.vibrate(20)
    }

    /**
     * This is a property, so it exists from construction onward and can be posted from initData
     * and removed in onDestroy.
     */
    val progressUpdater: PollingTaskRunnable = PollingTaskRunnable(this, 21)

    companion object {
        const val defaultValue = 0
        const val defaultFlag = 0
    }
}
