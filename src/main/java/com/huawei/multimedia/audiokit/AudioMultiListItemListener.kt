/*
 * Handles taps on rows of the multi-select audio list, keeping the activity's playingIndex and
 * each row's MediaInfo.isPlay flag in step. Tapping a row body stops playback; child views stop or
 * start preview through SharedPreviewPlayer, or add the row to activity.selectedItems under a cap
 * set by the intent's mode. All state lives in the activity, and changed rows are redrawn through
 * the adapter.
 */
package com.huawei.multimedia.audiokit

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Vibrator
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity

class AudioMultiListItemListener(private val activity: AudioMultiListActivity) : OnItemClickListener, OnItemChildClickListener{

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.stopPlaying()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (view.id) {
            R.id.avi -> {
                // Requires a row to be playing, because playingIndex is used as an adapter index
                // here; it is reset to -1 afterward to mean nothing is playing.
                val mediaInfo = adapter.data[activity.playingIndex] as MediaInfo
                mediaInfo.isPlay = false
                adapter.notifyItemChanged(activity.playingIndex)
                activity.playingIndex = -1
                // Only asserts that the player exists; a null audioPlayer throws
                // NullPointerException before SharedPreviewPlayer is called.
                activity.audioPlayer!!
                SharedPreviewPlayer.f()
            }

            R.id.im_play -> {
                // Clears the previously playing row first, so starting row 3 while row 1 plays
                // redraws row 1 as stopped before row 3 is marked.
                if (activity.playingIndex != -1) {
                    val mediaInfoX =
                        adapter.data[activity.playingIndex] as MediaInfo
                    mediaInfoX.isPlay = false
                    adapter.notifyItemChanged(activity.playingIndex)
                }

                val mediaInfo = adapter.data[position] as MediaInfo
                mediaInfo.isPlay = true
                activity.playingIndex = position
                adapter.notifyItemChanged(position)

                activity.audioPlayer!!
                val mediaInfoX = adapter.data[activity.playingIndex] as MediaInfo
                SharedPreviewPlayer.a(mediaInfoX.path)
            }

            R.id.im_select -> {
                //震动
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(80)
                //震动动画
                val objectAnimator: Animator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofKeyframe(
                        "rotation",
                        Keyframe.ofFloat(0f, 0F),
                        Keyframe.ofFloat(.1f, -20F),
                        Keyframe.ofFloat(.5f, 20F),
                        Keyframe.ofFloat(1f, 0F)
                    )
                )
                objectAnimator.duration = 500
                objectAnimator.start()

                // Without this extra, or with any other value, the tap only shakes and vibrates
                // and nothing is selected.
                val inputKey = activity.intent.getStringExtra("INTENT_KER")
                if (inputKey != null) {
                    when (inputKey) {
                        "INTENT_AUDIO_MIX" -> if (activity.selectedItems.size > 1) {
                            activity.hintDialog.showHint("音频混合最多选择2个~~")
                        } else {
                            val mediaInfo = activity.adapter!!.data[position] as MediaInfo
                            mediaInfo.isPlay = false
                            activity.selectedItems.add(mediaInfo)
                            activity.binding.viewLook.visibility = View.VISIBLE
                            activity.binding.tvNumber.text = activity.selectedItems.size.toString()
                        }

                        "INTENT_AUDIO_MERGE" -> if (activity.selectedItems.size > 9) {
                            activity.hintDialog.showHint("音频拼接最多选择10个~~")
                        } else {
                            val mediaInfo = activity.adapter!!.data[position] as MediaInfo
                            mediaInfo.isPlay = false
                            activity.selectedItems.add(mediaInfo)
                            activity.binding.viewLook.visibility = View.VISIBLE
                            activity.binding.tvNumber.text = activity.selectedItems.size.toString()
                        }
                    }
                }
            }
        }
    }
}
