/*
 * Click handler of the merge dialog's add-time button: after a 20 ms vibration it raises the
 * dialog's seconds by one, up to c, and writes the value into the dialog's time view.
 */
package com.huawei.multimedia.audiokit

import android.content.Context
import android.os.Vibrator
import android.view.View

import com.solvalin.musiceditor.databinding.DialogMergeBinding
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity
import com.solvalin.musiceditor.view.appView.MergeDialog

class MergeTimeAddClickListener ( activity: AudioMergeActivity,
            val b: MergeDialog,
            val c: Int
) : View.OnClickListener {
    val a: Context = activity

    override fun onClick(view: View) {
        val vibrator = a.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(20L)
        // At c the count stays put, but the text is still rewritten.
        if (b.seconds < c) {
            b.seconds++
        }
        val view1:DialogMergeBinding = b.binding as DialogMergeBinding
        view1.viewTime.text = b.seconds.toString()
    }

}
