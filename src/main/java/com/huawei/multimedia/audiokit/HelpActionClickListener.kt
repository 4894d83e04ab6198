/*
 * Handles clicks on help actions, with the action code fixed at construction choosing the
 * behaviour: 0 copies a fixed text to the clipboard and shows a hint, 1 opens FeedBackActivity,
 * and any other value opens IssueActivity.
 */
package com.huawei.multimedia.audiokit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.solvalin.musiceditor.ui.help.IssueActivity
import com.solvalin.musiceditor.ui.person.FeedBackActivity
import com.solvalin.musiceditor.ui.person.HelpActivity
import com.solvalin.musiceditor.view.commonView.HintDialog

class HelpActionClickListener(
    private val activity: HelpActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // copy the group number to the clipboard
            0 -> {
                val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label; the second is the text that lands
                // on the clipboard.
                val clipData = ClipData.newPlainText("Label", "100000001")
                manager.setPrimaryClip(clipData)
                (activity.helpHandler.value as HintDialog).showHint("100000002\u7fa4\u53f7\u5df2\u590d\u5236\u5230\u526a\u5207\u677f\uff01")
            }
            1 -> {
                // The bundle is empty, so the started activity receives no extras.
                val bundle = bundleOf()
                val intent = Intent(activity, FeedBackActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)

            }
            else -> {
                val bundle = bundleOf()
                val intent = Intent(activity, IssueActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }

}
