/*
 * Scans storage for a fragment as a suspend (CoroutineScope) -> Unit. After an activity check on
 * the scope, it scans from the external storage root with s. Then, on Main, it publishes
 * scannedAudios to the adapter, clears the scanning flag and refreshes the search count.
 */
package com.huawei.multimedia.audiokit

import android.os.Environment
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File

class ScanAudioFilesCoroutine(
    private val activity: ScanAudiosListFragment,
    private val s: String,
    unused: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scan(scope)

    // 扫描音频文件
    suspend fun scan(scope: CoroutineScope) {
        // An inactive scope skips the scan and leaves the scanning flag and adapter untouched.
        if (!scope.isActive) return

        val externalStorageDir = File(Environment.getExternalStorageDirectory().absolutePath)
        activity.apply {
            this.scanDirectory(externalStorageDir, s)
            // The adapter update, the end of the scan and the count move to Main; scanDirectory runs
            // on the caller's dispatcher.
            withContext(Dispatchers.Main) {
                // With a null adapter the list update is skipped, but the flag and count still
                // change.
                audioAdapter?.setList(scannedAudios)
                scanning = false
                UpdateSearchCountCoroutine(this@apply, null).invokeSuspend(Unit)
            }
        }
    }

}
