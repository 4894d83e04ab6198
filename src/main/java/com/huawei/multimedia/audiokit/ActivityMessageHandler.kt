/*
 * Routes messages from playback and payment code to one of several screens, chosen by the kind
 * fixed at construction. Kind 5 reads a payment result map for PayActivity. Kinds 1 to 4 take a
 * playback position in milliseconds from Message.what, move the cursor or playhead of the
 * accompany, division, insert or cut screen, and refresh its time text. The target is cast to the
 * screen type of its kind on every message, so both must be given as a matching pair.
 */
package com.huawei.multimedia.audiokit

import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.solvalin.musiceditor.databinding.ActivityAudioAccompanyBinding
import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding
import com.solvalin.musiceditor.databinding.ActivityAudioDivisionBinding
import com.solvalin.musiceditor.databinding.ActivityAudioInsertBinding
import com.solvalin.musiceditor.net.ApiManager
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity
import com.solvalin.musiceditor.ui.audio.AudioSplitTimelineView
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity
import com.solvalin.musiceditor.ui.audio.cut.AudioEditView
import com.solvalin.musiceditor.ui.audio.cut.AudioEditView2
import com.solvalin.musiceditor.ui.person.PayActivity

class ActivityMessageHandler : Handler {
    /**
     * Chooses the branch in handleMessage: 5 for payment and 1 to 4 for the audio screens, while
     * any other value falls through to Handler's default.
     */
    val kind: Int
    val target: Any

    /**
     * Uses the no-argument Handler constructor, so messages run on the Looper of the thread that
     * creates it, and kind is fixed at 5.
     */
    constructor(activity: PayActivity) {
        kind = 5
        target = activity
    }

    constructor(target: Any, looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
        this.target = target
    }

    /**
     * Every kind goes to super, so dispatch is unchanged and ends in handleMessage.
     */
    override fun dispatchMessage(message: Message) {
        when (kind) {
            else -> super.dispatchMessage(message)
        }
    }

    override fun handleMessage(message: Message) {
        when (kind) {
            5 -> {
                // Messages whose what differs from vipWhat are dropped silently.
                if (message.what == (target as PayActivity).vipWhat) {
                    // The map is scanned key by key, and absent keys leave their value null, so a
                    // missing resultStatus counts as a failure below.
                    val status: Map<String?, String?> = message.obj as Map<String?, String?>
                    var resultStatus: String? = null
                    var result: String? = null
                    var memo: String? = null
                    for (key in status.keys) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus = status[key]
                        } else if (TextUtils.equals(key, "result")) {
                            result = status[key]
                        } else if (TextUtils.equals(key, "memo")) {
                            memo = status[key]
                        }
                    }
                    // "9000" is the status code of a successful payment
                    if (TextUtils.equals(resultStatus, "9000")) {
                        val activity: PayActivity = target as PayActivity
                        // On success the order is queried with the activity's memberId and
                        // orderNo, and the result is handed to a PayMessageResultObserver tied to
                        // the activity.
                        ApiManager.queryOrder(activity, activity.memberId!!, activity.orderNo)
                            .observe(activity, PayActivity.PayMessageResultObserver(activity))
                    } else {
                        (target as PayActivity).hintDialog.showHint("支付失败！")
                    }
                }
            }
            1 -> {
                // playMode picks which of the three edit views gets the cursor; any other mode
                // moves none of them but still updates both time labels.
                when ((target as AudioAccompanyActivity).playMode) {
                    1 -> (target.binding as ActivityAudioAccompanyBinding).audioEditView.setCursorPosition(
                        message.what.toFloat()
                    )
                    2 -> (target.binding as ActivityAudioAccompanyBinding).audioEditViewRen.setCursorPosition(
                        message.what.toFloat()
                    )
                    3 -> (target.binding as ActivityAudioAccompanyBinding).audioEditViewBan.setCursorPosition(
                        message.what.toFloat()
                    )
                }
                (target.binding as ActivityAudioAccompanyBinding).playingTime.text =
                    DisplayFormatUtils.u(message.what.toLong())
                (target.binding as ActivityAudioAccompanyBinding).totalTime.text =
                    DisplayFormatUtils.u(ScreenNavigator.f().duration.toLong())
            }
            2 -> {
                (target as AudioDivisionActivity).run {
                    val audioSplitTimeline: AudioSplitTimelineView =
                        (binding as ActivityAudioDivisionBinding).audioSplitTimeline
                    // Whether a clip sits under the playhead is sampled before and after the move,
                    // so the buttons are refreshed only when that changes, for example when
                    // leaving a clip for a gap.
                    val hadActiveBefore = audioSplitTimeline.clipAtPlayhead() != null
                    audioSplitTimeline.playheadMs =
                        message.what.toLong().coerceIn(0L, audioSplitTimeline.durationMs)
                    audioSplitTimeline.keepPlayheadVisible()
                    audioSplitTimeline.invalidate()
                    if (hadActiveBefore != (audioSplitTimeline.clipAtPlayhead() != null)) {
                        (audioSplitTimeline.listener as AudioDivisionActivity?)?.updateButtonStates()
                    }
                }
            }
            3 -> {
                (target as AudioInsertActivity).run {
                    val audioEditView: AudioEditView2 = (binding as ActivityAudioInsertBinding).audioEditView
                    val position = message.what.toFloat()
                    // Drawing is skipped until the view has a width, but the time label below is
                    // still updated.
                    if (audioEditView.viewWidth != 0) {
                        // Milliseconds become pixels, offset by the start handle width: position
                        // 5000, pixelWidth 1000, duration 10000 and thumbWidth 20 give x = 520.
                        var x = position * audioEditView.pixelWidth / audioEditView.duration + audioEditView.thumbWidth
                        val playheadRect: RectF = audioEditView.cursorRect
                        val playheadWidth = audioEditView.cursorWidth
                        val halfWidth = playheadWidth / 2.0f
                        playheadRect.left = x - halfWidth
                        playheadRect.right = playheadRect.left + playheadWidth
                        // keep the playhead from passing the end handle
                        val endLeft = audioEditView.endThumbRect.left
                        // With endLeft 400, an x of 520 is pinned to 400 and the cursor is centred
                        // there.
                        if (x > endLeft) {
                            playheadRect.right = halfWidth + endLeft
                            playheadRect.left = endLeft - halfWidth
                            x = endLeft
                        }
                        audioEditView.invalidate()
                        // Reaching the end handle, exactly or through the clamp, schedules a reset
                        // 20 ms later, after this frame's redraw.
                        if (x == audioEditView.endThumbRect.left) {
                            audioEditView.postDelayed({
                                // Back to the start of the range.
                                audioEditView.cursorRect.left = audioEditView.startThumbRect.right - audioEditView.cursorWidth / 2
                                audioEditView.cursorRect.right = audioEditView.cursorRect.left + audioEditView.cursorWidth
                                audioEditView.invalidate()
                            }, 20L)
                        }
                    }
                    (binding as ActivityAudioInsertBinding).tvCurrentPositionTime.text =
                        DisplayFormatUtils.u(message.what.toLong())
                }
            }
            4 -> {
                (target as AudioCutActivity).run {
                    val audioEditView: AudioEditView = (binding as ActivityAudioCutBinding).audioEditView
                    val position = message.what.toFloat()
                    // Same mapping and clamp as the insert branch, but here the reset at the end
                    // handle is left to updateCursor.
                    if (audioEditView.viewWidth != 0) {
                        var x = position * audioEditView.pixelWidth / audioEditView.duration + audioEditView.thumbWidth
                        val playheadRect: RectF = audioEditView.cursorRect
                        val playheadWidth = audioEditView.cursorWidth
                        val halfWidth = playheadWidth / 2.0f
                        playheadRect.left = x - halfWidth
                        playheadRect.right = playheadRect.left + playheadWidth
                        // keep the playhead from passing the end handle
                        val endLeft = audioEditView.endThumbRect.left
                        if (x > endLeft) {
                            playheadRect.right = halfWidth + endLeft
                            playheadRect.left = endLeft - halfWidth
                            x = endLeft
                        }
                        audioEditView.invalidate()
                        if (x == audioEditView.endThumbRect.left) {
                            audioEditView.postDelayed({ audioEditView.updateCursor() }, 20L)
                        }
                    }
                    (binding as ActivityAudioCutBinding).tvCurrentPositionTime.text =
                        DisplayFormatUtils.u(message.what.toLong())
                }
            }
            else -> super.handleMessage(message)
        }
    }
}
