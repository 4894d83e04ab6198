/*
 * Handles taps on the audio list of QueryAudioListActivity. A row tap calls stopPlaying and
 * showSearchResult, then reads the activity intent's INTENT_KER extra: the three add and select
 * kinds post the row's MediaInfo on the INTENT_AUDIO channel and finish the list, while each other
 * listed kind opens one tool screen with that MediaInfo and leaves the list open beneath it. Child
 * taps on im_play and avi start and stop one row's preview, using the activity's playingIndex
 * together with each row's isPlay flag.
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
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity

/**
 * Takes both whole-row and child-view clicks; b provides the intent that picks the action and the
 * playingIndex that tracks the previewing row.
 */
class QueryAudioItemClickListener(val b: QueryAudioListActivity) : OnItemClickListener, OnItemChildClickListener {

    /**
     * On query list item click.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Runs before the kind is read, so a missing or unknown kind still gets these two calls.
        b.stopPlaying()
        b.showSearchResult()
        val path = (adapter.data[position] as MediaInfo).path
        // position indexes adapter.data directly; a row that is not a MediaInfo fails this cast.
        val mediaStore = (adapter.data[position] as MediaInfo)
        // A null extra means no action is taken beyond the two calls above.
        val kind = b.intent.getStringExtra("INTENT_KER")
        if (kind != null) {
            // The when has no else branch, so a kind not listed here does nothing.
            when (kind) {
                "INTENT_AUDIO_ADD" -> {
                    // The three add and select kinds pass the whole MediaInfo to
                    // LiveDataBusCache.getChannel("INTENT_AUDIO") and then finish the list.
                    LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(mediaStore)
                    // Only the add and select kinds close the list; the tool kinds below start a
                    // screen over it, and the list stays in the back stack.
                    b.finish()
                }

                "INTENT_AUDIO_ADD_TEXT" -> {
                    // Posts to the same channel as INTENT_AUDIO_ADD, so the receiver cannot tell
                    // the two kinds apart from the value alone.
                    LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(
                        mediaStore
                    )
                    b.finish()
                }

                "INTENT_AUDIO_SELECT" -> {
                    LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(mediaStore)
                    b.finish()
                }

                "INTENT_AUDIO_CUT" -> {
                    val intent1 =
                        Intent(b, AudioCutActivity::class.java)
                    // Despite the key name, the extra holds the whole MediaInfo rather than its
                    // path; bundleOf throws IllegalArgumentException if the value is of a type a
                    // Bundle cannot hold.
                    intent1.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent1)
                }

                "INTENT_AUDIO_ZIP" -> {
                    val intent2 =
                        Intent(b, AudioZipActivity::class.java)
                    intent2.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent2)
                }

                "INTENT_AUDIO_TRACK" -> {
                    val intent3 = Intent(b, AudioTrackActivity::class.java)
                    intent3.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent3)
                }

                "INTENT_AUDIO_ACCOMPANY" -> {
                    val intent4 = Intent(b, AudioAccompanyActivity::class.java)
                    intent4.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent4)
                }

                "INTENT_AUDIO_BACK" -> {
                    val intent5 = Intent(b, AudioBackActivity::class.java)
                    intent5.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent5)
                }

                "INTENT_AUDIO_EDITOR" -> {
                    val intent6= Intent(b, AudioEditorActivity::class.java)
                    intent6.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent6)
                }

                "INTENT_AUDIO_VOICE" -> {
                    val intent7 = Intent(b, AudioVoiceActivity::class.java)
                    intent7.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent7)
                }

                "INTENT_AUDIO_HZ" -> {
                    // Kind and screen names differ here: INTENT_AUDIO_HZ opens AudioRateActivity.
                    val intent8 = Intent(b, AudioRateActivity::class.java)
                    intent8.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent8)
                }

                "INTENT_AUDIO_FORMAT" -> {
                    val intent9 = Intent(b, AudioFormatActivity::class.java)
                    intent9.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent9)
                }

                "INTENT_AUDIO_FADE" -> {
                    val intent10 =
                        Intent(b, AudioFadeActivity::class.java)
                    intent10.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent10)
                }

                "INTENT_AUDIO_STEP" -> {
                    val intent11 =
                        Intent(b, AudioStepActivity::class.java)
                    intent11.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent11)
                }

                "INTENT_AUDIO_CHANGE" -> {
                    // INTENT_AUDIO_CHANGE opens AudioSoundActivity.
                    val intent12 =
                        Intent(b, AudioSoundActivity::class.java)
                    intent12.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent12)
                }
                "INTENT_AUDIO_INSERTION" -> {
                    val intent13 =
                        Intent(b, AudioInsertActivity::class.java)
                    intent13.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent13)
                }

                "INTENT_AUDIO_DIVISION" -> {
                    val intent14 =
                        Intent(b, AudioDivisionActivity::class.java)
                    intent14.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent14)
                }

                "INTENT_AUDIO_EFFECTS" -> {
                    val intent15 =
                        Intent(b, AudioEffectActivity::class.java)
                    intent15.putExtras(bundleOf("INTENT_AUDIO_PATH" to mediaStore ))
                    b.startActivity(intent15)
                }
            }
        }
    }

    /**
     * On Item Child Click
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Child ids other than these two fall through with no effect.
        when(view.id) {
            R.id.im_play -> {
                // A playingIndex of -1 means nothing is playing. Otherwise the previous row's flag
                // is cleared and redrawn first, so at most one row shows as playing. Tapping the
                // playing row again clears and re-sets it, and SharedPreviewPlayer.a is called again.
                if (b.playingIndex != -1) {
                    (adapter.data[b.playingIndex] as MediaInfo).isPlay = false
                    adapter.notifyItemChanged(b.playingIndex)
                }
                (adapter.data[position] as MediaInfo).isPlay = true
                // Example: with row 2 playing, a tap on row 5 clears and redraws row 2, flags row
                // 5, sets playingIndex to 5 and then passes row 5's path on.
                b.playingIndex = position
                adapter.notifyItemChanged(position)
                // playingIndex was set to position just above, so this reads the tapped row's
                // path.
                SharedPreviewPlayer.a((adapter.data[b.playingIndex] as MediaInfo).path)
            }

            // Stops the current item by clearing its flag and redrawing it. playingIndex goes back
            // to -1 before SharedPreviewPlayer.f is called.
            R.id.avi -> {
                (adapter.data[b.playingIndex] as MediaInfo).isPlay = false
                // Needs playingIndex to point at a row; at -1 the data lookup above throws.
                adapter.notifyItemChanged(b.playingIndex)
                b.playingIndex = -1
                // With playingIndex back at -1, the next im_play tap skips clearing an old row.
                SharedPreviewPlayer.f()
            }
        }
    }
}
