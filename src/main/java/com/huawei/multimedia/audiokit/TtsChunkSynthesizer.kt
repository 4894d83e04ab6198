/*
 * Prepares the activity on the IO dispatcher, then splits the text into chunks of at most
 * maxTextLength characters. For each chunk it builds the form fields for a speech request, picks a
 * temp output file, records that file in audioList with the chunk's index, and starts a download.
 * Every download's listener is given the full chunk list.
 */
package com.huawei.multimedia.audiokit

import android.util.Pair
import com.solvalin.musiceditor.bean.DwonBean
import com.solvalin.musiceditor.net.DownloadUtil
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun synthesizeChunks(activity: TextToAudioActivity, inputText: String) {
    withContext(Dispatchers.IO) { TextToAudioPrepareJob(activity).run() }
    val pairs = mutableListOf<Pair<String, String>>()
    val size = activity.maxTextLength
    val subContentList = arrayListOf<String?>()
    // This is ceiling division: with 250 characters and size 100, group becomes 3 and the chunks
    // are 0-100, 100-200 and 200-250; a size of 0 throws ArithmeticException.
    var group = inputText.length / size
    if (inputText.length % size != 0) {
        group++
    }
    repeat(group) { m ->
        val v = m * size
        val l = size * (m + 1)
        val subContent = when {
            v > inputText.length -> null
            l > inputText.length -> inputText.substring(v, inputText.length)
            else -> inputText.substring(v, l)
        }
        subContentList.add(subContent)
    }
    for (i in subContentList.indices) {
        pairs.add(Pair(subContentList[i], i.toString()))
        val ex = FormBody.Builder()
        ex.add("tex", pairs[i].first)
        ex.add("per", activity.mode.toString())
        ex.add("spd", activity.volume.toString())
        ex.add("pit", activity.voiceValue.toString())
        ex.add("vol", activity.pace.toString())
        ex.add("cuid", "android_")
        ex.add("tok", activity.inputText)
        ex.add("aue", activity.pauseLevel.toString())
        ex.add("lan", "zh")
        ex.add("ctp", "1")
        val params = ex.build()
        // pauseLevel is sent as "aue" and also picks the extension, where 3 means ".mp3" and any
        // other value means ".wav".
        activity.outputSuffix = if (activity.pauseLevel == 3) ".mp3" else ".wav"
        val selectorPath = MediaUtils2.createTempAudioPath(activity, activity.outputSuffix, "文字试听${i}")
        // The index i ties each output file to its chunk's position, keeping the pieces in order.
        activity.audioList.add(DwonBean(i, selectorPath))
        DownloadUtil.get().download(params, selectorPath, DownloadMergeListener(activity, subContentList))
    }
}
