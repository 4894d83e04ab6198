package com.huawei.multimedia.audiokit

import android.os.Environment
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun QueryAudioListActivity.queryAudioListTask(scope: CoroutineScope, queryId: String) {
    // A cancelled scope skips both the scan and the UI update.
    if (!scope.isActive) {
        return
    }
    //获取sd卡跟目录下名字包含query的文件
    val rootFile = File(Environment.getExternalStorageDirectory().absolutePath)
    searchDirectory(rootFile, queryId)
    // The result count reaches the UI on the main thread, and only after the whole scan has
    // finished.
    withContext(Dispatchers.Main) { QueryListUiUpdater(this@queryAudioListTask, null).invokeSuspend(Unit) }
}

/**
 * The search started by QueryAudioListActivity's search button, as a coroutine block: walks the
 * storage for audio files whose path contains keyword.
 */
class QueryAudioListTask(private val activity: QueryAudioListActivity, private val keyword: String, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.queryAudioListTask(scope, keyword)
}
