/*
 * Runs a storage query for an activity as a suspend (CoroutineScope) -> Unit, with invoke
 * forwarding the scope to query. The scan and the playback reset run one after the other, and only
 * the reset is moved to Main.
 */
package com.huawei.multimedia.audiokit

import android.os.Environment
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File

/**
 * - 检查协程作用域scope是否仍处于活动状态，如果不是则直接返回。
 * - 调用activity的scanAudioFiles方法扫描外部存储目录中的音频文件。
 * - 通过withContext方法切换到主线程更新界面。
 * 总结：此代码主要用于查询音频文件并更新UI。
 *
 */
class QueryAudioCoroutine(
    private val activity: QueryAudioMultiListActivity,
    private val s: String,
    unused: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = query(scope)

    /**
     * query audio files
     *
     * @param scope 当前协程作用域
     */
    suspend fun query(scope: CoroutineScope) {
        // Checked once on entry; an inactive scope skips both the scan and the playback reset.
        if (!scope.isActive) return

        val externalStorageDir = File(Environment.getExternalStorageDirectory().absolutePath)

        activity.apply {
            // Runs on whatever dispatcher the caller supplies and must return before playback is
            // reset on Main.
            scanAudioFiles(externalStorageDir, s)

            withContext(Dispatchers.Main) {
                resetPlaying()
            }
        }
    }

}
