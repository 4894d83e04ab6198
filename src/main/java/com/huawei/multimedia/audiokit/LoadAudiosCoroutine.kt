package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment
import com.solvalin.musiceditor.bean.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAudiosCoroutine(
    private val fragment: AudiosListFragment
) {
    // 开始指定范围内的协程任务
    suspend fun loadAudios() {
        // 清空音频文件列表
        fragment.items.clear()

        // 获取 Fragment 的 Activity
        val context = fragment.requireActivity()

        // 在后台线程池中加载音频文件，并返回加载后的结果
        val loadedAudios = withContext(Dispatchers.IO) {
            // Only loading runs on IO; the caller's dispatcher resumes afterwards for the list and
            // adapter updates below.
            MediaInfoLoader(context, "", null).load()
        }

        // 将加载后的音频文件添加到 Fragment 的 items 列表中
        fragment.items = loadedAudios as ArrayList<MediaInfo>

        // 通知与 Fragment 关联的 RecyclerView 更新数据
        fragment.audioAdapter!!.setList(fragment.items)
    }

}
