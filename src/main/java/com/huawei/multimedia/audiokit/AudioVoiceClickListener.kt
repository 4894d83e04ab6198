/*
 * Handles taps on the volume-adjustment screen, with the action code fixed at construction
 * choosing what happens: 0 toggles playback, 1 exports the audio through an ffmpeg volume filter,
 * 2 raises the level by one step and any other code lowers it by one. All state lives on the
 * AudioVoiceActivity: mediaPlayer, rotateAnimator, mediaInfo, volumeLevel and sourcePath are read
 * and written there. The level is kept within -30..30 and shown both as text and as seek bar
 * progress shifted by 30, so the bar runs from 0 to 60.
 */
package com.huawei.multimedia.audiokit

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.databinding.ActivityAudioVoiceBinding
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity

class AudioVoiceClickListener(
    private val activity: AudioVoiceActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Nothing happens while no player exists. While playing, the icon switches to the
                // play image before the player pauses, and the rotation pauses only if an animator
                // exists.
                if (activity.mediaPlayer != null) {
                    if (activity.mediaPlayer!!.isPlaying) {
                        activity.binding.imPlay.setImageDrawable(
                            activity.resources.getDrawable(
                                R.drawable.play_circle_filled
                            )
                        )
                        activity.mediaPlayer!!.pause()
                        if (activity.rotateAnimator != null) {
                            activity.rotateAnimator!!.pause()
                        }
                    } else {
                        activity.binding.imPlay.setImageDrawable(
                            activity.resources.getDrawable(
                                R.drawable.pause_circle
                            )
                        )
                        // start() can throw IllegalStateException; the play icon then comes back
                        // and the rotation stays off.
                        try {
                            activity.mediaPlayer!!.start()
                            activity.startRotation()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            activity.binding.imPlay.setImageDrawable(
                                activity.resources.getDrawable(
                                    R.drawable.play_circle_filled
                                )
                            )
                        }
                    }
                }
            }

            1 -> {
                // A new audio media entry is created with the source file's extension, and its
                // resolved file path becomes the output path; mediaInfo must be set before this
                // action, or the !! calls throw.
                activity.showLoading("正在操作中...1%")
                activity.sourcePath = MediaUtils2.getFilePathFromUri(
                    activity, MediaUtils2.insertAudioMedia(
                        activity,
                        "." + MediaUtils2.getFileExtension(activity.mediaInfo!!.path),
                        "音量调整"
                    )
                ).toString()
                val duration = activity.mediaInfo?.duration!!
                val srcVideo = activity.mediaInfo!!.path
                val volume = activity.volumeLevel
                val dstPath = activity.sourcePath
                // Quote the input path when it contains spaces
                val input = if (srcVideo.contains(" ")) "\"" + srcVideo + '"' else srcVideo
                // For volumeLevel 5 this gives volume=5dB, and -vn drops any video stream from the
                // output.
                val volumeFilter = "volume=" + volume + "dB"
                val cmdList = ArrayList<String>()
                cmdList.add("-i")
                cmdList.add(input)
                cmdList.add("-af")
                cmdList.add(volumeFilter)
                cmdList.add("-vn")
                cmdList.add("-preset")
                cmdList.add("superfast")
                cmdList.add(dstPath)
                // The arguments are joined with single spaces, for example -i "/a b.mp3" -af
                // volume=5dB -vn -preset superfast followed by dstPath, and passed with the tag,
                // the duration and an ActivityDispatcher built with code 9.
                FfmpegCommandRunner.l(
                    "TIMES_AUDIO_VOICE",
                    duration,
                    cmdList.joinToString(" "),
                    ActivityDispatcher(
                        activity, 9
                    )
                );

            }

            2 -> {
                val v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(20)
                // The ceiling is 30: at 30 a tap still vibrates and redraws, but the level stays
                // 30 and the progress stays 60.
                if (activity.volumeLevel < 30) {
                    activity.volumeLevel = activity.volumeLevel + 1
                }
                activity.binding.viewVoice.text =
                    activity.volumeLevel.toString()
                activity.binding.voiceSeekBar.setProgress((activity.volumeLevel + 30))
            }

            else -> {
                val v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(20)
                // The floor is -30, which maps to progress 0.
                if (activity.volumeLevel > -30) {
                    activity.volumeLevel = activity.volumeLevel - 1
                }
                activity.binding.viewVoice.text =
                    activity.volumeLevel.toString()
                activity.binding.voiceSeekBar.setProgress((activity.volumeLevel + 30))
            }
        }
    }

}
