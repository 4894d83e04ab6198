/*
 * Wraps audio loading as a suspend (CoroutineScope) -> Unit so it can be passed to a coroutine
 * launcher; invoke ignores the scope and always reloads on the Main dispatcher.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 启动协程
class LaunchLoadAudiosCoroutine(
    private val fragment: AudiosListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch()

    // 开始指定范围内的协程任务
    suspend fun launch() {
        // 在主线程中加载音频文件并刷新列表
        withContext(Dispatchers.Main) {
            LoadAudiosCoroutine(fragment).loadAudios()
        }
    }
}
