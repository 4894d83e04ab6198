package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.net.DownloadUtil
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

class TextToAudioConvertJob(
    private val activity: TextToAudioActivity,
    private val text: String,
    private val saveToFile: Boolean
) {
    suspend fun run() {
        // The prepare job runs to completion on the IO dispatcher before any activity field below
        // is read.
        withContext(Dispatchers.IO) {
            TextToAudioPrepareJob(activity).run()
        }
        val builder = FormBody.Builder()
        builder.add("tex", text)
        builder.add("per", activity.mode.toString())
        builder.add("spd", activity.volume.toString())
        builder.add("pit", activity.voiceValue.toString())
        builder.add("vol", activity.pace.toString())
        builder.add("cuid", "android_")
        builder.add("tok", activity.inputText)
        builder.add("aue", activity.pauseLevel.toString())
        builder.add("lan", "zh")
        builder.add("ctp", "1")
        val params = builder.build()
        // The extension follows pauseLevel, the same field sent as "aue": 3 gives ".mp3" and every
        // other value ".wav".
        activity.outputSuffix = if (activity.pauseLevel == 3) ".mp3" else ".wav"
        // Saving writes to a resolved output path kept in outputPath. Otherwise the download goes
        // to a temp path that the activity does not keep. The callback gets the same flag in both
        // cases.
        if (saveToFile) {
            activity.showLoading("\u6587\u672c\u8f6c\u5316\u4e2d...")
            activity.outputPath = MediaUtils2.getFilePathFromUri(
                activity,
                MediaUtils2.insertAudioMedia(activity, activity.outputSuffix, "\u6587\u5b57\u8bd5\u542c")
            ).toString()
            DownloadUtil.get().download(params, activity.outputPath, FileDownloadCallback(activity, saveToFile))
        } else {
            activity.showLoading("\u6587\u672c\u8f6c\u5316\u4e2d...")
            val tempPath = MediaUtils2.createTempAudioPath(activity, activity.outputSuffix, "\u6587\u5b57\u8bd5\u542c")
            DownloadUtil.get().download(params, tempPath, FileDownloadCallback(activity, saveToFile))
        }
    }

}
