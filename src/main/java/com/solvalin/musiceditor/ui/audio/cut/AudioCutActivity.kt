/*
 * Lets the user pick a time range in one audio file, preview it with a MediaPlayer, and export
 * either that range or the file with the range removed, by building an ffmpeg command string.
 * initView reads the file path and its bitrate, and initData then starts playback, which sets
 * endTime to the full duration so the first selection covers the whole file. Range changes arrive
 * through a(), which updates the shared startTime/endTime (milliseconds), seeks the player and
 * refreshes the labels. Export goes through checkVipAndCut, which either shows a dialog or calls
 * doCut, and doCut uses the current range, fade, volume, speed and bitrate fields.
 */
package com.solvalin.musiceditor.ui.audio.cut

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.appcompat.widget.Toolbar
import com.huawei.multimedia.audiokit.KvStore
import com.huawei.multimedia.audiokit.UserStateChecker
import com.huawei.multimedia.audiokit.FfmpegCommandRunner
import com.huawei.multimedia.audiokit.MediaUtils2
import com.huawei.multimedia.audiokit.AudioCutClickListener
import com.huawei.multimedia.audiokit.AudioCutCheckListener
import com.huawei.multimedia.audiokit.TimeRangeCallback
import com.huawei.multimedia.audiokit.AudioCutScrollListener
import com.huawei.multimedia.audiokit.AudioCutSeekListener
import com.huawei.multimedia.audiokit.DisplayFormatUtils
import com.huawei.multimedia.audiokit.PollingTaskRunnable
import com.huawei.multimedia.audiokit.ActivityMessageHandler
import com.huawei.multimedia.audiokit.AudioCutCallback
import com.huawei.multimedia.audiokit.CutDialogFactory
import com.huawei.multimedia.audiokit.AudioCutConfirmListener
import com.huawei.multimedia.audiokit.PlayerCompletionListener
import com.huawei.multimedia.audiokit.ActionRunnable
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding
import com.solvalin.musiceditor.view.appView.TimeSettingDialog
import com.solvalin.musiceditor.view.appView.VipDialogShow
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.File

/**
 * Implements TimeRangeCallback so the waveform view can report a new selection through a().
 */
class AudioCutActivity : BaseBindingActivity<ActivityAudioCutBinding>(), TimeRangeCallback {

    @JvmField
    var mediaInfo: MediaInfo? = null

    /**
     * Selection bounds in milliseconds, the same unit as MediaPlayer.duration and the "ms" values
     * in the filter strings.
     */
    @JvmField
    var startTime: Long = 0
    @JvmField
    var endTime: Long = 0

    @JvmField
    var audioPath: String? = null
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /**
     * When not empty, onDestroy deletes the file at this path.
     */
    @JvmField
    var tempPath = ""
    @JvmField
    var outputPath = ""

    /**
     * Both dialogs are built lazily by the factory on first access, so a dialog that is never used
     * is never created.
     */
    val hintDialog: HintDialog by lazy(CutDialogFactory(this, 0) as () -> HintDialog)
    val vipDialog: TimeSettingDialog by lazy(CutDialogFactory(this, 1) as () -> TimeSettingDialog)

    /**
     * Reapplied on every startPlayback call, so a new value takes effect the next time playback
     * starts or resumes.
     */
    @JvmField
    var playbackSpeed = 1.0f
    @JvmField
    var playbackVolume = 1.0f

    @JvmField
    var outputSuffix = ".mp3"
    /**
     * Recomputed by each doCut; the fade lengths are clamped to it.
     */
    @JvmField
    var maxFadeSeconds = 0
    /**
     * Fade lengths in seconds; 0 means that fade is left out of the filter graph entirely.
     */
    @JvmField
    var fadeInSeconds = 1
    @JvmField
    var fadeOutSeconds = 1
    /**
     * Bitrate in kbps as text; doCut adds the "k" suffix when it passes it to ffmpeg.
     */
    @JvmField
    var bitRate: String = "256"
    /**
     * While true, doCut only shows a hint and returns.
     */
    @JvmField
    var waveformLoading: Boolean = true

    @JvmField
    val supportedFormats: List<String> = listOf("mp3", "aac", "m4a", "wav", "flac")
    @JvmField
    val bitRateOptions: List<Int> = listOf(32, 96, 128, 160, 192, 224, 320)
    @JvmField
    val voiceStepOptions: List<Int> = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9)

    /**
     * The no-argument Handler binds to the looper of the constructing thread, which here is the
     * main thread.
     */
    @JvmField
    val uiHandler = Handler()
    @JvmField
    val playbackHandler = ActivityMessageHandler(this, Looper.getMainLooper(), 4)
    @JvmField
    val delayedStartRunnable: ActionRunnable = ActionRunnable(this, 23)
    @JvmField
    val progressUpdater: PollingTaskRunnable =
        PollingTaskRunnable(this, 20)

    fun updateTimeLabels() {
        binding.tvSelectTime.text = DisplayFormatUtils.u(endTime - startTime)
        binding.changeEndTime.text = DisplayFormatUtils.u(endTime)
        binding.changeStartTime.text = DisplayFormatUtils.u(startTime)
    }

    /**
     * Pauses a running preview and seeks to the new start, so the next play begins at the
     * selection; setRange sends the stored values back to the view.
     */
    override fun a(start: Long, end: Long) {
        startTime = start
        endTime = end
        binding.audioEditView.setRange(startTime, endTime)
        mediaPlayer?.let {
            if (it.isPlaying) {
                binding.imPlay.setImageResource(R.drawable.play_circle_filled)
                it.pause()
            }
            it.seekTo(startTime.toInt())
        }
        updateTimeLabels()
    }

    /**
     * Callbacks are removed after the player is released and nulled, so no queued runnable can run
     * later against a finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
        playbackHandler.removeCallbacks(progressUpdater)
        uiHandler.removeCallbacks(delayedStartRunnable)
        if (tempPath.isNotEmpty()) {
            tempPath.let { path ->
                val file = File(path)
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            }
        }
    }

    override fun initListener() {

        // Each control gets its own listener instance, built with this activity and a distinct
        // integer.
        binding.viewTextBitRate.setOnClickListener(AudioCutClickListener(this, 0))
        binding.imPlay.setOnClickListener(AudioCutClickListener(this, 2))
        binding.viewSetStartTime.setOnClickListener(AudioCutClickListener(this, 3))
        binding.viewSetEndTime.setOnClickListener(AudioCutClickListener(this, 4))
        binding.viewRuSW.setOnCheckedChangeListener(AudioCutCheckListener(this, 0))
        binding.viewChuiSW.setOnCheckedChangeListener(AudioCutCheckListener(this, 1))
        binding.changeStartTime.setOnClickListener(AudioCutClickListener(this, 5))
        binding.changeEndTime.setOnClickListener(AudioCutClickListener(this, 6))
        binding.viewDelete.setOnClickListener(AudioCutClickListener(this, 7))
        binding.viewSave.setOnClickListener(AudioCutClickListener(this, 8))
        binding.viewFormat.setOnClickListener(AudioCutClickListener(this, 1))
    }

    /**
     * Gives a short 20 ms vibration pulse.
     */
    fun vibrate4() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(20)
    }

    override fun initView() {
        // Requires the MediaInfo extra, because the !! throws if it is missing; audioPath must be
        // set here before startPlayback runs.
        mediaInfo = intent.getParcelableExtra("INTENT_AUDIO_PATH")
        audioPath = mediaInfo!!.path

        val mediaRetriever = MediaMetadataRetriever()
        try {
            mediaRetriever.setDataSource(mediaInfo!!.path)
            val mmKey: String? = mediaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            // The metadata gives bits per second, for example "128000" becomes "128". A missing
            // value becomes 0, and a non-numeric value throws, which is caught and leaves the
            // default "256" and the label unchanged.
            bitRate = ((mmKey ?: "0").toInt() / 1000).toString()
            binding.viewTextBitRate.text = bitRate
        } catch (ignored: Exception) {
        } finally {
            // Runs whether or not extraction fails, so the retriever is always released.
            mediaRetriever.release()
        }
    }

    override fun initData() {
        val toolbar: Toolbar = binding.toolbar
        setupToolbar(toolbar, "音频裁剪")
        startPlayback()
        binding.audioEditView.setOnScrollListener(AudioCutScrollListener(this))
        binding.sbVoiceStep.setOnSeekBarChangeListener(AudioCutSeekListener(this, 0))
        binding.sbVolume.setOnSeekBarChangeListener(AudioCutSeekListener(this, 1))
        // The waveform job (ActionRunnable 23) reads mediaPlayer!!.duration; with no player (file
        // could not be opened) it is not queued, waveformLoading stays true and doCut refuses.
        if (mediaPlayer != null) {
            uiHandler.postDelayed(delayedStartRunnable, 300)
        }
    }

    /**
     * On the first call it creates and synchronously prepares the player; on later calls it only
     * resumes a paused one.
     */
    fun startPlayback() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                try {
                    // If the source cannot be set, the player is released, set back to null and
                    // the method returns, so the code below never sees a player without a source.
                    mediaPlayer!!.setDataSource(audioPath)

                } catch (e: Exception) {
                    e.printStackTrace()
                    hintDialog.showHint("文件错误")
                    mediaPlayer!!.release()
                    mediaPlayer = null
                    return
                }

                mediaPlayer!!.prepare()
                // Sets the initial selection end to the full length, while startTime stays 0.
                endTime = mediaPlayer!!.duration.toLong()
                mediaPlayer!!.start()
            } else if (!mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }
            binding.imPlay.setImageResource(R.drawable.pause_circle)

            mediaPlayer!!.playbackParams = mediaPlayer!!.playbackParams.setSpeed(playbackSpeed)
            mediaPlayer!!.setVolume(playbackVolume, playbackVolume)

            // Exceptions from prepare, start or the playback settings are only logged, and
            // execution continues below.
            mediaPlayer!!.setOnCompletionListener(PlayerCompletionListener(this, 16))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.audioEditView.duration = mediaPlayer!!.duration
        mediaPlayer!!.duration
        updateTimeLabels()
        // The progress task is removed before it is posted, so repeated calls keep at most one
        // pending copy.
        playbackHandler.removeCallbacks(progressUpdater)
        playbackHandler.postDelayed(progressUpdater, 20)
    }


    /**
     * When deleteSelection is true, the output is the file with [startTime, endTime] cut out;
     * otherwise it is only that range.
     */
    fun doCut(deleteSelection: Boolean) {
        if (waveformLoading) {
            hintDialog.showHint("频谱图获取中,请稍等...")
            return
        }
        // Fades may take at most half of the resulting clip, in seconds
        maxFadeSeconds = if (deleteSelection) {
            ((mediaPlayer!!.duration - endTime + startTime) / 2000).toInt()
        } else {
            ((endTime - startTime) / 2000).toInt()
        }

        // A selection shorter than 2000 ms gives a maximum of 0, which forces both fades to 0 and
        // drops them from the command.
        if (fadeInSeconds != 0 && fadeInSeconds > maxFadeSeconds) {
            fadeInSeconds = maxFadeSeconds
        }

        if (fadeOutSeconds != 0 && fadeOutSeconds > maxFadeSeconds) {
            fadeOutSeconds = maxFadeSeconds
        }

        outputPath =
            MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertAudioMedia(this, outputSuffix, "裁剪"))
                .toString()

        var command: String
        command = if (deleteSelection) {
            mediaPlayer!!.duration
            // When the selection runs to the very end, deleting it leaves only 0..startTime, so a
            // single trim through the helper is enough.
            if (endTime == mediaPlayer!!.duration.toLong()) {
                MediaUtils2.buildTrimFadeMixCommand(
                    bitRate, audioPath!!, 0L, startTime, fadeInSeconds, fadeOutSeconds, playbackVolume,
                    playbackSpeed, outputPath
                )
            } else {
                // Keeps the parts before and after the selection and joins them
                var inputPath = audioPath!!
                val duration = mediaPlayer!!.duration.toLong()
                // The command is later joined on spaces into one string, so a path containing
                // spaces is quoted to stay one argument.
                if (inputPath.contains(" ")) {
                    inputPath = "\"" + inputPath + "\""
                }
                // Fade-out start, in seconds, within the joined audio before atempo. Example:
                // 60000 - 30000 + 10000 = 40000 ms, which is 40.0 s, minus a 1 s fade gives 39.0.
                val fadeOutStart = (duration - endTime + startTime) / 1000.0 - fadeOutSeconds
                // Both inputs are the same file. asetpts resets each piece's timestamps to zero so
                // concat can join them end to end.
                val trimFirst = "[0:a]atrim=0ms:${startTime}ms,asetpts=PTS-STARTPTS[a0]"
                val trimSecond = "[1:a]atrim=${endTime}ms:${duration}ms,asetpts=PTS-STARTPTS[a1]"
                val volumeFilter = "[a2]volume=$playbackVolume[a3]"
                // The four branches differ only in which afade stages sit between volume and
                // atempo, and the labels are renumbered so each stage feeds the next.
                val filter = if (fadeInSeconds != 0 && fadeOutSeconds != 0) {
                    val fadeIn = "[a3]afade=t=in:ss=0:d=$fadeInSeconds[a4]"
                    val fadeOut = "[a4]afade=t=out:st=$fadeOutStart:d=$fadeOutSeconds[a5]"
                    val tempo = "[a5]atempo=$playbackSpeed"
                    "$trimFirst;$trimSecond;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$fadeIn;$fadeOut;$tempo"
                } else if (fadeInSeconds != 0 && fadeOutSeconds == 0) {
                    val fadeIn = "[a3]afade=t=in:ss=0:d=$fadeInSeconds[a4]"
                    val tempo = "[a4]atempo=$playbackSpeed"
                    "$trimFirst;$trimSecond;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$fadeIn;$tempo"
                } else if (fadeInSeconds == 0 && fadeOutSeconds != 0) {
                    val fadeOut = "[a3]afade=t=out:st=$fadeOutStart:d=$fadeOutSeconds[a4]"
                    val tempo = "[a4]atempo=$playbackSpeed"
                    "$trimFirst;$trimSecond;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$fadeOut;$tempo"
                } else {
                    val tempo = "[a3]atempo=$playbackSpeed"
                    "$trimFirst;$trimSecond;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$tempo"
                }
                val cmdList = arrayListOf(
                    "-i", inputPath,
                    "-i", inputPath,
                    "-vn",
                    "-filter_complex", filter,
                    "-b:a", bitRate + "k",
                    "-preset", "superfast",
                    outputPath
                )
                cmdList.joinToString(" ")
            }

        } else {
            MediaUtils2.buildTrimFadeMixCommand(
                bitRate, audioPath!!,
                startTime, endTime,
                fadeInSeconds,
                fadeOutSeconds,
                playbackVolume, playbackSpeed, outputPath
            )
        }


        showLoading("正在转换中...1%")
        // The key passed here is the same one checkVipAndCut reads its use count from.
        FfmpegCommandRunner.l("TIMES_AUDIO_CUT", mediaInfo?.duration!!, command, AudioCutCallback(this, 1))
    }

    fun checkVipAndCut(deleteSelection: Boolean) {
        // True when the stored user state is not a VIP one; "USER_STATES_NOTLOGIN" is used when
        // nothing is stored.
        val hasUserState = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"))
        val kv = KvStore.mmkv
        // The VIP dialog only shows once the free uses are spent
        val showVipIntro =
            (kv?.b(0, "TIMES_AUDIO_CUT") ?: 0) >= (kv?.b(2, "MAX_TIMES") ?: 2) && hasUserState
        if (showVipIntro) {
            val vipDialogShow = VipDialogShow(
                this,
                "TIMES_AUDIO_CUT",
                "TIMES_AUDIO_CUT_TV",
                true,
                AudioCutConfirmListener(this, deleteSelection)
            )
            vipDialogShow.show()
        } else {
            doCut(deleteSelection)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
