/*
 * Offers a bottom-anchored, three-column grid of Int values, with name as the title, all set up in
 * the init block. RateAdapter displays the values, and the click handler reads the same mList, so
 * a position maps straight to the Int at that index. The close view dismisses without reporting
 * any value.
 */
package com.solvalin.musiceditor.view.appView

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.huawei.multimedia.audiokit.ProgressListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingDialog
import com.solvalin.musiceditor.databinding.DialogRateBinding
import com.solvalin.musiceditor.ui.list.adapter.AverageGapItemDecoration
import com.solvalin.musiceditor.ui.list.adapter.RateAdapter

/**
 * 倍速dialog
 */
class RateDialog(
    mContext: Context,
    name: String,
    mList: List<Int>,
    listener: ProgressListener) : BaseBindingDialog<DialogRateBinding>(mContext, R.style.dialog_bottom_full) {

    /**
     * The window is pinned to the bottom, full width and as tall as its content. Clearing the
     * decor view padding removes the default inset around the sheet.
     */
    init {
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.viewName.text = name

        with(binding) {
            // Three columns, so six values fill exactly two rows.
            viewRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
            viewRecyclerView.addItemDecoration(AverageGapItemDecoration())
            (viewRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Int items are shown through RateAdapter. A tap sends listener that Int and closes the
            // dialog.
            val adapter = RateAdapter(mContext)
            adapter.setList(mList)
            viewRecyclerView.adapter = adapter
            // onProgress2 runs before dismiss, so the listener is called while the dialog is still
            // showing.
            adapter.setOnItemClickListener { _, _, position ->
                    listener.onProgress2(mList[position])
                    dismiss()
                }

        }


        // Closing here skips onProgress2, so the listener receives no value.
        binding.viewClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
