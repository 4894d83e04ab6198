package com.huawei.multimedia.audiokit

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
import com.solvalin.musiceditor.databinding.ActivityAudioQmultiListBinding
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity

/**
 * Handles row taps (play or stop a preview) and taps on a row's select icon. At most one row is
 * flagged as playing, and activity.playingPosition holds its index, or -1 when none is.
 */
class AudioMultiListClickListener2(
    private val activity: QueryAudioMultiListActivity
) : OnItemClickListener, OnItemChildClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param adapter The [BaseQuickAdapter] where the click happened
     * @param view The view that was clicked
     * @param position The position of the view in the adapter
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taken before playingPosition is overwritten, so the row that was playing earlier can
        // still be cleared below.
        var playingPosition = activity.playingPosition
        if ((adapter.data[position] as MediaInfo).isPlay) {
            (adapter.data[position] as MediaInfo).isPlay = false
            adapter.notifyItemChanged(activity.playingPosition)
            activity.playingPosition = -1
            activity.mediaPlayer!!
            SharedPreviewPlayer.f()
        } else {
            // -1 means nothing was playing, so there is no earlier row to reset.
            if (playingPosition != -1) {
                (adapter.data[playingPosition] as MediaInfo).isPlay = false
                adapter.notifyItemChanged(activity.playingPosition)
            }
            (adapter.data[position] as MediaInfo).isPlay = true
            activity.playingPosition = position
            adapter.notifyItemChanged(position)
            // playingPosition was just set to position, so this plays the tapped row's path.
            activity.mediaPlayer!!
            SharedPreviewPlayer.a((adapter.data[activity.playingPosition] as MediaInfo).path)
        }
    }

    /**
     * Called when a view created by this adapter has been clicked.
     *
     * @param adapter The [BaseQuickAdapter] where the click happened.
     * @param view    The view that was clicked
     * @param position The position of the view clicked.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the im_select child reacts. Other child clicks are ignored.
        if (view.id == R.id.im_select) {
            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(80)
            // The icon wiggles: rotation is -20° at 10% (50 ms), +20° at 50% (250 ms), and back to
            // 0° at 500 ms.
            val rotation = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofKeyframe(
                    "rotation", Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(.1f, -20f),
                    Keyframe.ofFloat(.5f, 20f),
                    Keyframe.ofFloat(1f, 0f)
                )
            )
            rotation.duration = 500
            rotation.start()
            (activity.adapter!!.data[position] as MediaInfo).isPlay = false
            val mediaInfo = (activity.adapter!!.data[position] as MediaInfo)
            val mediaInfos = activity.selectedList
            // Repeated taps append the same item again. After tapping one row three times, the
            // list size and that row's selectNumber are both 3.
            mediaInfos.add(mediaInfo)
            (activity.binding as ActivityAudioQmultiListBinding).tvNumber.text =
                "已选：" + mediaInfos.size + "个"
            (activity.adapter!!.data[position] as MediaInfo).selectNumber =
                (activity.adapter!!.data[position] as MediaInfo).selectNumber + 1
            activity.adapter!!.notifyItemChanged(position)
        }
    }
}
