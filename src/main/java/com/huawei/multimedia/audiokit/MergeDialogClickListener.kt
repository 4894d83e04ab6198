/*
 * Reacts to taps in the merge dialog, with the action code given at construction choosing what
 * happens. Codes 0, 1 and 2 pick one of three exclusive options: the choice is stored in
 * dialog.hours, its radio image shows checked and the other two unchecked, and viewDieJia is shown
 * only for 1 while viewKongBai is shown only for 2. Codes 3 and 4 step dialog.minutes down and up
 * within 0..10, and any other code steps dialog.seconds down to a floor of 0, each with a short
 * vibration and the new value written to its text view. The dialog and its binding belong to the
 * caller and are changed in place.
 */
package com.huawei.multimedia.audiokit

import android.content.Context
import android.os.Vibrator
import android.view.View
import androidx.core.content.ContextCompat
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.databinding.DialogMergeBinding
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity
import com.solvalin.musiceditor.view.appView.MergeDialog

class MergeDialogClickListener(
    val context: AudioMergeActivity,
    private val dialog: MergeDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Each branch casts dialog.binding to DialogMergeBinding, which throws
                // ClassCastException if the dialog holds any other binding.
                dialog.hours = 0
                (dialog.binding as DialogMergeBinding).viewWenIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_radio_button_checked_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewStartIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_panorama_fish_eye_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewKongIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_panorama_fish_eye_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewDieJia.visibility = View.GONE
                (dialog.binding as DialogMergeBinding).viewKongBai.visibility = View.GONE
            }

            1 -> {
                // Option 1 is the only state in which viewDieJia is visible; picking 0 or 2 hides
                // it again.
                dialog.hours = 1
                (dialog.binding as DialogMergeBinding).viewWenIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_panorama_fish_eye_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewStartIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_radio_button_checked_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewKongIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_panorama_fish_eye_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewDieJia.visibility = View.VISIBLE
                (dialog.binding as DialogMergeBinding).viewKongBai.visibility = View.GONE
            }

            2 -> {
                // Option 2 alone shows viewKongBai, and options 0 and 1 hide it, so after any
                // option tap at most one of the two panels is visible.
                dialog.hours = 2
                (dialog.binding as DialogMergeBinding).viewWenIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_panorama_fish_eye_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewStartIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_panorama_fish_eye_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewKongIm.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.baseline_radio_button_checked_24
                    )
                )
                (dialog.binding as DialogMergeBinding).viewDieJia.visibility = View.GONE
                (dialog.binding as DialogMergeBinding).viewKongBai.visibility = View.VISIBLE
            }

            3 -> {
                val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(20)
                // With minutes at 0, a tap still vibrates and writes 0 again.
                if (dialog.minutes > 0) {
                    dialog.minutes -= 1
                }
                (dialog.binding as DialogMergeBinding).viewTimeWrite.text =
                    dialog.minutes.toString()
            }

            4 -> {
                val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(20)
                // The cap is 10: from 9 a tap gives 10, and a further tap leaves it at 10.
                if (dialog.minutes < 10) {
                    dialog.minutes += 1
                }
                (dialog.binding as DialogMergeBinding).viewTimeWrite.text =
                    dialog.minutes.toString()
            }

            else -> {
                val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(20)
                // Any action other than 0 to 4 lands here, lowering seconds by one with a floor of
                // 0 and showing the result in viewTime.
                if (dialog.seconds > 0) {
                    dialog.seconds -= 1
                }
                (dialog.binding as DialogMergeBinding).viewTime.text =
                    dialog.seconds.toString()
            }
        }
    }

    /**
     * This secondary constructor takes the dialog first and forwards the same three values to the
     * primary one.
     */
    constructor(dialog: MergeDialog, context: AudioMergeActivity, action: Int) : this(context, dialog, action)
}
