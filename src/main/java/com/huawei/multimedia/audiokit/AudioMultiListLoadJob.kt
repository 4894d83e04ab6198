/*
 * Runs AudioMultiListRefreshJob for the activity on the main dispatcher.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.AudioMultiListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioMultiListLoadJob(private val activity: AudioMultiListActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be passed where a suspend (CoroutineScope) -> Unit is expected; the scope
     * argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.Main) {
            AudioMultiListRefreshJob(activity).run()
        }
    }
}
