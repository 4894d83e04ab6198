/*
 * Presents the given strings as a bottom-anchored, three-column grid built in the init block,
 * reusing the DialogRateBinding layout and FormatAdapter. A tap reports the view id, the string,
 * its position and the dialog itself to LanguageClickListener.onProgress. It does not dismiss the
 * dialog, so closing after a choice is left to the listener. The close view only dismisses.
 */
package com.solvalin.musiceditor.view.appView

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.huawei.multimedia.audiokit.LanguageClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingDialog
import com.solvalin.musiceditor.databinding.DialogRateBinding
import com.solvalin.musiceditor.ui.list.adapter.AverageGapItemDecoration
import com.solvalin.musiceditor.ui.list.adapter.FormatAdapter
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity

class LanguageDialog(activity: SpeechActivity,
                     name: String,
                     list: List<String>,
                     listener: LanguageClickListener) : BaseBindingDialog<DialogRateBinding>(activity, R.style.dialog_bottom_full) {
    /**
     * setCancelable(true) lets the back key close the dialog. The window is anchored at the
     * bottom, full width and wrapped in height, with its decor padding cleared.
     */
    init {
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.viewName.text = name
        with(binding) {
            // This is the same three-column layout as the format grid, so seven entries fill rows
            // of 3, 3 and 1.
            viewRecyclerView.layoutManager = GridLayoutManager(activity, 3)
            viewRecyclerView.addItemDecoration(AverageGapItemDecoration())
            (viewRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            val adapter = FormatAdapter(activity)
            adapter.setList(list)
            viewRecyclerView.adapter = adapter
            // list[position] is valid because the adapter shows this same list. Passing
            // this@LanguageDialog gives the listener the dialog, so the listener can dismiss it.
            adapter.setOnItemClickListener { _, view, position ->
                listener.onProgress(view.id, list[position], position, this@LanguageDialog)
            }
        }
        binding.viewClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
