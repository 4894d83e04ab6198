/*
 * Carries out one deferred step for one of several screens or a dialog, chosen by an integer type
 * and applied to a single target object. Splash hand-off, loading-dialog dismissal, failure hints,
 * waveform-command launches and frame-grid setup all happen here. Each branch casts target once
 * and then reads or writes that screen's fields directly, so it relies on those fields having been
 * prepared before run is called. As a Runnable it can be posted to a thread or handler and runs in
 * one call.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.HomeActivity
import com.solvalin.musiceditor.ui.SplashActivity
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity
import com.solvalin.musiceditor.ui.audio.AuditionActivity
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity
import com.solvalin.musiceditor.ui.list.adapter.VideoExtractImageAdapter02
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity
import com.solvalin.musiceditor.view.appView.ShowAuditionDialog
import com.solvalin.musiceditor.view.commonView.HintDialog

/**
 * Runs one deferred action chosen by type. target must be the class that branch casts to, or a
 * ClassCastException is thrown. Any type without a branch, such as anything below 16 or above 25,
 * falls to else and must be a ShowAuditionDialog. (Types 0 to 15 were library-internal tasks that
 * the real libraries run themselves.)
 */
class ActionRunnable(private val target: Any, private val type: Int) :
    Runnable {
    /**
     * No branch catches errors except type 23, so a failed cast or a null hit by !! throws out of
     * run.
     */
    override fun run() {
        when (type) {
            16 -> {
                (target as Supplier2).invoke()
            }

            17 -> {
                val t = target as SplashActivity
                // The array is empty, so bundleOf builds an empty Bundle and putExtras adds no
                // extras to the intent.
                val pairs = arrayOf<Pair<String, Any?>>()
                t.startActivity(
                    Intent(t, HomeActivity::class.java).apply {
                        putExtras(
                            bundleOf(*pairs)
                        )
                    }
                )
                // Finishing the splash removes it from the back stack, so pressing back on the
                // home screen does not return to it.
                t.finish()
            }

            18 -> {
                val t = target as AudioAccompanyActivity
                // The loading dialog is closed before the hint dialog is shown, so the hint is not
                // left behind it.
                t.dismissLoadingDialog()
                (t.hintDialog.value as HintDialog).showHint("下载失败,请稍后重试！")
            }

            19 -> {

                val t = target as AudioDivisionActivity
                // The resolved path is stored on the activity first, so the same value is both
                // handed to the waveform command and kept on the screen.
                t.tempFilePath = MediaUtils2.getFilePathFromUri(t, MediaUtils2.insertImageMedia(t, "音频背景")).toString()
                // audioInfo and its duration are forced with !!, so a missing value throws before
                // the command is built.
                FfmpegCommandRunner.l("", t.audioInfo?.duration!!, MediaUtils2.buildWaveformCommand(
                    t.audioInfo!!.path,
                    t.tempFilePath), ActivityDispatcher(t, 2))


            }
            20 -> {
                val t = target as AudioInsertActivity
                // Follows the same pattern as type 19, but keeps the output path in insertPath and
                // passes AudioInsertCallback with 0.
                t.insertPath = MediaUtils2.getFilePathFromUri(t, MediaUtils2.insertImageMedia(t, "音频背景")).toString()
                FfmpegCommandRunner.l("", t.mediaInfo?.duration!!, MediaUtils2.buildWaveformCommand(
                    t.mediaInfo!!.path,
                    t.insertPath), AudioInsertCallback(t, 0))
            }

            21 -> {
                (target as AudioNoiseActivity).dismissLoadingDialog()
            }
            22 -> {
                (target as AuditionActivity).dismissLoadingDialog()
                ((target as AuditionActivity).playerStarter.value as HintDialog).showHint("下载失败,请稍后重试！")
            }
            23 -> {
                val t = target as AudioCutActivity
                t.mediaPlayer!!.duration.toString()
                try {
                    // Durations are in milliseconds, so 3599999 builds the waveform while 3600000
                    // or more skips it.
                    if (t.mediaPlayer!!.duration < 3600000) { //音频编辑，只对小于1个小时的音频取频谱
                        t.tempPath = MediaUtils2.getFilePathFromUri(t, MediaUtils2.insertImageMedia(t, "音频背景")).toString()
                        FfmpegCommandRunner.l("", t.mediaInfo?.duration!!, MediaUtils2.buildWaveformCommand(
                            t.mediaInfo!!.path,
                            t.tempPath), AudioCutCallback(t, 0))
                    } else {
                        // Clearing the flag here keeps the screen from waiting for a waveform that
                        // is never requested.
                        t.waveformLoading = false
                    }
                } catch (e: Exception) {
                    t.hintDialog.showHint("频谱图获取失败12!",)
                    t.waveformLoading = false
                }
            }
            24 ->  {
                val t = target as VideoCutTimeActivity
                // The grid shows 8 frames per row.
                val gridLayoutManager = GridLayoutManager(t, 8)
                t.binding.viewRecyclerView.layoutManager = gridLayoutManager
                val itemAnimator: SimpleItemAnimator =
                    t.binding.viewRecyclerView.itemAnimator as SimpleItemAnimator
                // With change animations off, changed items are rebound without the cross-fade.
                itemAnimator.supportsChangeAnimations = false
                // A new adapter is made on every run and replaces any earlier one.
                t.frameAdapter = VideoExtractImageAdapter02()
                @Suppress("UNCHECKED_CAST")
                t.frameAdapter.setList(t.frameList as List<MediaInfo>)
                t.binding.viewRecyclerView.adapter = t.frameAdapter
                // The loading dialog closes only after the adapter is attached.
                t.dismissLoadingDialog()
            }
            25 ->  {
                // Works the same as type 24, but fills imageAdapter instead of frameAdapter.
                val t = target as VideoExtractAudioActivity
                val gridLayoutManager = GridLayoutManager(t, 8)
                t.binding.viewRecyclerView.layoutManager = gridLayoutManager
                val itemAnimator: SimpleItemAnimator =
                    t.binding.viewRecyclerView.itemAnimator as SimpleItemAnimator
                itemAnimator.supportsChangeAnimations = false
                t.imageAdapter = VideoExtractImageAdapter02()
                @Suppress("UNCHECKED_CAST")
                t.imageAdapter.setList(t.frameList as List<MediaInfo>)
                t.binding.viewRecyclerView.adapter = t.imageAdapter
                t.dismissLoadingDialog()
            }
            else -> (target as ShowAuditionDialog).auditionPlayer!!.start()
        }
    }
}
