/*
 * Builds the window, title and grid entirely in the init block, so the dialog is ready to show
 * once it is constructed. The same mList backs both FormatAdapter and the click handler, so a
 * tapped position can be looked up in mList directly.
 */
package com.solvalin.musiceditor.view.appView

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.huawei.multimedia.audiokit.FormatClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.base.BaseBindingDialog
import com.solvalin.musiceditor.databinding.DialogRateBinding
import com.solvalin.musiceditor.ui.list.adapter.AverageGapItemDecoration
import com.solvalin.musiceditor.ui.list.adapter.FormatAdapter

/**
 * Bottom sheet listing strings in a three-column grid. A tap passes the item to listener and
 * closes the dialog.
 */
class FormatDialog(activity: BaseBindingActivity<*>,
                   name: String,
                   mList: List<String>,
                   listener: FormatClickListener) : BaseBindingDialog<DialogRateBinding>(activity,
    R.style.dialog_bottom_full) {
    /**
     * The window is pinned to the bottom edge, spans the full width and takes the height of its
     * content. Zeroing the decor view padding removes the default inset so the sheet reaches the
     * screen edges.
     */
    init {
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.viewName.text = name
        with(binding) {
            // Three columns, so seven strings, for example, lay out as rows of 3, 3 and 1.
            viewRecyclerView.layoutManager = GridLayoutManager(activity, 3)
            viewRecyclerView.addItemDecoration(AverageGapItemDecoration())
            (viewRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            val adapter = FormatAdapter(activity)
            adapter.setList(mList)
            viewRecyclerView.adapter = adapter
            // position indexes mList because the adapter was given that same list. The listener
            // runs before dismiss, so it is called while the dialog is still showing.
            adapter.setOnItemClickListener { _, view, position ->
                listener.onFormatClick(mList[position])
                dismiss()
            }
        }
        // The close view dismisses without calling the listener, so no format is reported.
        binding.viewClose.setOnClickListener {
            dismiss()
                }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
