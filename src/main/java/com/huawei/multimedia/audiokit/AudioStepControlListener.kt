package com.huawei.multimedia.audiokit

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.ui.audio.AudioStepActivity
import com.solvalin.musiceditor.view.appView.VipDialogShow

/**
 * Click handler of the audio speed screen: 0 toggles playback, 1 raises the speed,
 * 2 lowers it, any other action applies the speed change (or offers VIP once the free uses are spent).
 */
class AudioStepControlListener(
    private val activity: AudioStepActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Action 0 does nothing while no player exists.
                if (activity.mediaPlayer != null) {
                    if (activity.mediaPlayer!!.isPlaying) {
                        activity.binding.imPlay
                            .setImageDrawable(activity.resources.getDrawable(R.drawable.play_circle_filled))
                        activity.mediaPlayer!!.pause()
                        activity.rotateAnimator?.pause()
                    } else {
                        activity.binding.imPlay
                            .setImageDrawable(activity.resources.getDrawable(R.drawable.pause_circle))
                        // start throws IllegalStateException in a wrong player state; then the
                        // play icon comes back and nothing rotates.
                        try {
                            activity.mediaPlayer!!.start()
                            activity.startRotation()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            activity.binding.imPlay
                                .setImageDrawable(activity.resources.getDrawable(R.drawable.play_circle_filled))
                        }
                    }
                }
            }

            1 -> {
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(20)
                // Steps of 0.1 stop once speed reaches about 1.91, so the top is about 2.0x (1.9 +
                // 0.1).
                if (activity.speed < 1.91) {
                    activity.speed += 0.1f
                }
                activity.binding.viewAudioStep.text = String.format("%.2fx", activity.speed)
                activity.binding.imPlay.setImageDrawable(activity.resources.getDrawable(R.drawable.pause_circle))
                // Actions 1 and 2 skip the player when the audio could not be opened.
                if (activity.mediaPlayer != null) {
                    val playbackParams = activity.mediaPlayer!!.playbackParams
                    activity.mediaPlayer!!.playbackParams = playbackParams.setSpeed(activity.speed)
                }
                // The seek bar maps speed linearly from 0.5x: 0.5x gives 0, 1.0x gives 50, 2.0x
                // gives 150.
                activity.binding.stepSeekBar.progress =
                    ((activity.speed - 0.5) * 100).toInt()
            }

            2 -> {
                val v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(20)
                // Decrements only while speed is above 0.5, and bottoms out at 0.5x exactly: float
                // steps (0.75 - 0.3, or 1.0 - 0.5) fall below it, where ffmpeg's atempo fails.
                if (activity.speed - 0.5 > 0) {
                    activity.speed = maxOf(0.5f, activity.speed - 0.1f)
                }
                activity.binding.viewAudioStep.text = String.format("%.2fx", activity.speed)
                activity.binding.imPlay.setImageDrawable(activity.resources.getDrawable(R.drawable.pause_circle))
                if (activity.mediaPlayer != null) {
                    val playbackParams1 = activity.mediaPlayer!!.playbackParams
                    activity.mediaPlayer!!.playbackParams = playbackParams1.setSpeed(activity.speed)
                }
                activity.binding.stepSeekBar.progress =
                    ((activity.speed - 0.5) * 100).toInt()
            }

            else -> {
                // A VIP runs the change without a limit.
                val userStatuesNotLogin = KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN")
                val isLogged = !UserStateChecker.isVip(userStatuesNotLogin)
                val mmkv = KvStore.mmkv
                // Without MMKV the count reads as 0 and the limit as 2.
                val timesAudioStep = mmkv?.decodeInt("TIMES_AUDIO_STEP", 0) ?: 0
                val maxTimes = mmkv?.decodeInt("MAX_TIMES", 2) ?: 2
                // Otherwise the change runs only while the stored use count is below the limit.
                if (timesAudioStep < maxTimes || !isLogged) {
                    activity.startSpeedChange()
                } else {
                    // Once the free uses are spent, the VIP dialog is shown instead.
                    val vipDialogShow = VipDialogShow(
                        activity,
                        "TIMES_AUDIO_STEP",
                        "TIMES_AUDIO_STEP_TV",
                        false,
                        ActivityDispatcher(activity, 4)
                    )
                    vipDialogShow.show()
                }
            }
        }
    }
}
