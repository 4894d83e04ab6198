/*
 * Handles taps in the audio list screen. A child-view tap either stops preview playback or moves
 * playback to the tapped row. A row tap stops playback and then acts on the "INTENT_KER" string
 * the list activity was started with. It either opens an editing activity with the chosen
 * MediaInfo in its extras, or posts that MediaInfo on the "INTENT_AUDIO" channel and closes the
 * list. Playback state is shared with the activity through playingPosition, where -1 means no row
 * is playing, and through each item's isPlay flag. Every change to isPlay is followed by
 * notifyItemChanged so that the row redraws.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity
import com.solvalin.musiceditor.ui.audio.AudioBackActivity
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity
import com.solvalin.musiceditor.ui.audio.AudioRateActivity
import com.solvalin.musiceditor.ui.audio.AudioStepActivity
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity
import com.solvalin.musiceditor.ui.audio.AudioZipActivity
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity
import com.solvalin.musiceditor.ui.list.AudioListActivity

/**
 * One instance serves both the row-click and the child-click callbacks of the list adapter, and it
 * reads and writes the owning activity's playback fields directly.
 */
class AudioListItemListener(val activity: AudioListActivity) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The branch is chosen by the tapped child's id, so taps on any other child id fall
        // through and change nothing.
        val id = view.id
        // Only valid while an item is playing. When playingPosition is -1, data[-1] throws
        // IndexOutOfBoundsException.
        if (id == R.id.avi) {
            (adapter.data[activity.playingPosition] as MediaInfo).isPlay = false
            adapter.notifyItemChanged(activity.playingPosition)
            activity.playingPosition = -1
            activity.audioPlayer!!.stop()
        } else if (id == R.id.im_play) {
            // Reset the item that was playing before
            if (activity.playingPosition != -1) {
                (adapter.data[activity.playingPosition] as MediaInfo).isPlay = false
                adapter.notifyItemChanged(activity.playingPosition)
            }
            (adapter.data[position] as MediaInfo).isPlay = true
            activity.playingPosition = position
            adapter.notifyItemChanged(position)
            // The non-null assertion throws NullPointerException when the activity has no player
            // yet, before any path is passed on.
            activity.audioPlayer!!
            // playingPosition was just set to position, so this reads the tapped row's path.
            SharedPreviewPlayer.a((adapter.data[activity.playingPosition] as MediaInfo).path)
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Playback is stopped first so no preview keeps running once the list hands the item on or
        // finishes.
        activity.stopPlaying()
        val audioPath = (adapter.data[position] as MediaInfo).path
        val audioInfo = adapter.data[position] as MediaInfo
        // getStringExtra yields null when the extra is absent, and there is no else branch, so a
        // missing or unknown key leaves the screen open with playback stopped.
        when (activity.intent.getStringExtra("INTENT_KER")) {
            "INTENT_AUDIO_CUT" -> {
                val intent = Intent(activity, AudioCutActivity::class.java)
                // The key is named for a path but carries the whole MediaInfo object; bundleOf
                // throws IllegalArgumentException if MediaInfo is of a type a Bundle cannot hold.
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_ZIP" -> {
                val intent = Intent(activity, AudioZipActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_TRACK" -> {
                val intent = Intent(activity, AudioTrackActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_VOICE" -> {
                val intent = Intent(activity, AudioVoiceActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_HZ" -> {
                // The "HZ" key opens the rate activity, so key names and target screens do not
                // match word for word.
                val intent = Intent(activity, AudioRateActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_ACCOMPANY" -> {
                val intent = Intent(activity, AudioAccompanyActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_ADD_TEXT" -> {
                // ADD_TEXT, ADD and SELECT all return the item the same way: post it on the shared
                // "INTENT_AUDIO" channel and finish, instead of starting a new screen.
                LiveDataBusCache.getChannel("INTENT_AUDIO")
                    .postValue(audioInfo)
                activity.finish()
            }

            "INTENT_AUDIO_BACK" -> {
                val intent = Intent(activity, AudioBackActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_FADE" -> {
                val intent = Intent(activity, AudioFadeActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_STEP" -> {
                val intent = Intent(activity, AudioStepActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_INSERTION" -> {
                val intent = Intent(activity, AudioInsertActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_DIVISION" -> {
                val intent = Intent(activity, AudioDivisionActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_EFFECTS" -> {
                val intent = Intent(activity, AudioEffectActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_ADD" -> {
                LiveDataBusCache.getChannel("INTENT_AUDIO")
                    .postValue(audioInfo)
                activity.finish()
            }

            "INTENT_AUDIO_SELECT" -> {
                LiveDataBusCache.getChannel("INTENT_AUDIO")
                    .postValue(audioInfo)
                activity.finish()
            }

            "INTENT_AUDIO_EDITOR" -> {
                val intent = Intent(activity, AudioEditorActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_CHANGE" -> {
                // The "CHANGE" key leads to the sound activity in the cut/sound package rather
                // than to an activity of the same name.
                val intent = Intent(activity, AudioSoundActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }

            "INTENT_AUDIO_FORMAT" -> {
                val intent = Intent(activity, AudioFormatActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audioInfo))
                activity.startActivity(intent)
            }
        }
    }
}
