/*
 * Passes materials SDK callbacks on to MaterialsActivity. A query result replaces the activity's
 * material list and refreshes its adapter, and an error shows a toast; both close the loading
 * dialog. A download request goes to the activity's materials manager, with a
 * MaterialDownloadCallback tied to that item's progress views. Using an item opens
 * AudioPlayActivity on its local path.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack
import com.solvalin.musiceditor.ui.AudioPlayActivity
import com.solvalin.musiceditor.ui.MaterialsActivity

internal class MaterialsLoadCallback(
    val activity: MaterialsActivity
) : MaterialsCallBack, MaterialsListener {

    override fun onError(errorCode: Int) {
        Toast.makeText(activity, "errorCode: $errorCode", Toast.LENGTH_SHORT).show()
        activity.dismissLoadingDialog()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFinish(queryMaterials: Any?) {
        val fetchedData = queryMaterials as List<MaterialsCutContent>
        // Clearing first makes each result a full replacement, so repeated queries add no
        // duplicates.
        activity.materialList.clear()
        activity.materialList.addAll(fetchedData)
        activity.materialAdapter?.notifyDataSetChanged()
        activity.dismissLoadingDialog()
    }

    override fun onDownload(content: MaterialsCutContent, progressBar: ProgressBar, progressText: TextView) {
        // materialsManager must be set before any download request, or the !! throws.
        activity.materialsManager!!.downloadMaterial(activity, content,
            MaterialDownloadCallback(activity, content, progressBar, progressText))
    }

    /** A downloaded material opens in the player. */
    override fun onUse(content: MaterialsCutContent) {
        val intent = Intent(activity, AudioPlayActivity::class.java)
        intent.putExtra("INTENT_KER", content.localPath)
        activity.startActivity(intent)
    }
}
