/*
 * Builds FFmpeg-style argument strings for trimming, fading, tempo change, mixing, looping,
 * delaying, format conversion, waveform drawing and frame capture, and gathers file, MediaStore,
 * bitmap, color and coroutine helpers around them. Each builder only assembles arguments in a list
 * and returns them joined by single spaces; nothing here runs the command. Paths that contain a
 * space are wrapped in double quotes before joining, while paths without spaces go in unchanged.
 * The MediaStore insert helpers return a content Uri, or null from the resolver, under a
 * timestamped display name, and the delete helpers remove rows by matching the stored file path.
 */
package com.huawei.multimedia.audiokit

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity
import java.io.Closeable
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

object MediaUtils2 {

    @JvmField
    var executor: ExecutorService? = null

    /** 关闭资源 **/
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // Any Throwable from close() is swallowed, and a null argument does nothing, so this can
        // run in finally blocks without hiding the original exception.
        try {
            closeable?.close()
        } catch (thrown: Throwable) {
            // Do nothing
        }
    }

    /** 计算字符串的SHA-1十六进制摘要，空字符串或异常时返回null **/
    @JvmStatic
    fun sha1Hex(s: String?): String? {
        try {
            // Null and "" both return null before any hashing is done.
            if (s.isNullOrEmpty()) {
                return null
            }
            val digest = MessageDigest.getInstance("SHA-1")
            digest.update(s!!.toByteArray(Charsets.UTF_8))
            val bytes = digest.digest()
            val builder = StringBuilder()
            for (i in bytes.indices) {
                // Java's %02x formats a negative Byte as its unsigned value, so -1 becomes "ff"
                // and each byte gives exactly two hex digits, 40 characters in all for SHA-1.
                builder.append(String.format("%02x", bytes[i]))
            }
            return builder.toString()
        } catch (e: Exception) {
            // Any failure, such as the algorithm being unavailable, gives null, the same result as
            // empty input.
            return null
        }
    }

    /** 生成片段合并指令 */
    @JvmStatic
    fun buildTrimFadeMixCommand(
        mBitRate: String,
        trimmedPath: String,
        startMs : Long,
        endMs: Long,
        fadeinDurationSeconds: Int,
        fadeoutDurationSeconds: Int,
        mixVolume: Float,
        tempo: Float,
        dstPath: String
    ): String {
       val usedVideoPath = if (trimmedPath.contains(" ")) "\"$trimmedPath\"" else trimmedPath
       // Start time of the fade-out inside the trimmed clip, in seconds: startMs=2000, endMs=12000
       // and fadeoutDurationSeconds=3 give 10.0 - 3 = 7.0, so the fade runs from 7 s to the clip's
       // 10 s end.
       val fadeOutDuration = (endMs-startMs) / 1_000.0 - fadeoutDurationSeconds //(s)
       // atrim takes the bounds with an "ms" suffix, and asetpts resets timestamps so the trimmed
       // part starts at zero, which the fade offsets above assume.
       var audioFilter = "[0:a]" +
               "atrim=${startMs}ms:${endMs}ms,asetpts=PTS-STARTPTS[aud1]"
       val audioMixFilter = audioFilter+";" +
                "[aud1]volume=${mixVolume}[aud2]"
          // Each branch extends the chain from [aud2] with new labels and ends in an unlabeled
          // atempo, so the tempo stage's output is the graph's final output in every case.
          audioFilter =
                when {
                    // Fade-in starts at 0 s of the trimmed clip; a zero duration on either side
                    // drops that fade entirely.
                    fadeinDurationSeconds != 0 &&fadeoutDurationSeconds != 0 -> { // 淡入淡出
                         "$audioMixFilter;" +
                         "[aud2]afade=t=in:ss=0:d=${fadeinDurationSeconds}[aud3];" +
                         "[aud3]afade=t=out:st=${fadeOutDuration}:d=${fadeoutDurationSeconds}[aud4];" +
                         "[aud4]atempo=$tempo"
                    }
                    fadeinDurationSeconds != 0 && fadeoutDurationSeconds == 0 ->{ // 淡入
                        "$audioMixFilter;" +
                         "[aud2]afade=t=in:ss=0:d=${fadeinDurationSeconds}[aud3];" +
                         "[aud3]atempo=$tempo"
                    }
                    fadeinDurationSeconds == 0 && fadeoutDurationSeconds != 0 ->{ // 淡出
                        "$audioMixFilter;" +
                         "[aud2]afade=t=out:st=${fadeOutDuration}:d=${fadeoutDurationSeconds}[aud3];" +
                         "[aud3]atempo=$tempo"
                    }
                    else -> { // 正常音量，无淡入淡出
                        "$audioMixFilter;" +
                        "[aud2]atempo=$tempo"
                    }
                }
        val cmdList = ArrayList<String>()
        cmdList.add("-i")
        cmdList.add(usedVideoPath)
        cmdList.add("-vn")
        cmdList.add("-filter_complex")
        cmdList.add(audioFilter)
        cmdList.add("-b:a")
        // mBitRate is a bare number; "128" becomes "128k".
        cmdList.add("${mBitRate}k")
        cmdList.add("-preset")
        cmdList.add("superfast")
        cmdList.add(dstPath)
        return cmdList.joinToString(" ")
    }

    /** 等比放大180高度的音频波形图  */
    @JvmStatic
    fun buildWaveformCommand(srcVideo: String, dstPath: String): String {
        val usedVideoPath = if (srcVideo.contains(" ")) "\"$srcVideo\"" else srcVideo
        val cmdList = ArrayList<String>()
        cmdList.add("-i")
        cmdList.add(usedVideoPath)
        cmdList.add("-filter_complex")
        // compand evens out loudness before showwavespic draws one 800x180 picture in white.
        cmdList.add("compand,showwavespic=s=800x180:colors=#ffffff")
        cmdList.add("-frames:v")
        // Only one video frame is written, so the output is a single image.
        cmdList.add("1")
        cmdList.add(dstPath)
        return cmdList.joinToString(" ")
    }

    /** 音频格式转换 **/
    @JvmStatic
    fun buildAudioConvertCommand(
        srcVideo: String,
        audioFormat: String,
        dstPath: String
    ): String {
        val usedVideoPath = if (srcVideo.contains(" ")) "\"$srcVideo\"" else srcVideo
        val cmdList = ArrayList<String>()
        cmdList.add("-i")
        cmdList.add(usedVideoPath)
        // Only "mp3", "wav" and "flac" add an explicit -f; any other value adds no format flag at
        // all.
        when(audioFormat){ // .mp3 .wav .flac
            "mp3" -> {
                cmdList.add("-f")
                cmdList.add("mp3")
            }
            "wav" -> {
                cmdList.add("-f")
                cmdList.add("wav")
            }
            "flac" -> {
                cmdList.add("-f")
                cmdList.add("flac")
            }
        }
        // Output is always resampled to 16000 Hz stereo at 256k, whatever the source.
        cmdList.addAll(listOf("-ar", "16000", "-ac", "2"))
        cmdList.addAll(listOf("-ab", "256k", "-vn", "-preset")) // 音质
        cmdList.add("superfast")
        cmdList.add(dstPath)
        return cmdList.joinToString(" ")
    }

    /** 长音频剪切合并短音频 **/
    @JvmStatic
    fun buildVolumeMixCommand(
        msrcVideoLong: String,
        longBegin : Double,
        longEnd : Double?,
        volumeOfMixAudio: Double?,
        msrcVideoShort: String,
        shortBegin: Double,
        shortEnd: Double,
        newVolume: Double,
        outPutPath: String
    ): String {
        val usedVideoPath0 = if (msrcVideoLong.contains(" ")) "\"$msrcVideoLong\"" else msrcVideoLong
        val usedVideoPath1 = if (msrcVideoShort.contains(" ")) "\"$msrcVideoShort\"" else msrcVideoShort
        // Both inputs are trimmed on their own millisecond bounds and given their own volume
        // before mixing; doubles print with a decimal point, so 1500.0 becomes "atrim=1500.0ms".
        val audioMixFilter = "[0:a]" +
                "atrim=${longBegin}ms:${longEnd}ms,asetpts=PTS-STARTPTS[aud1];" +
                "[1:a]atrim=${shortBegin}ms:${shortEnd}ms,asetpts=PTS-STARTPTS[aud2];" +
                "[aud1]volume=${volumeOfMixAudio}[a0];"+
                "[aud2]volume=${newVolume}[a1];"+ // 短音频音量
                "[a0][a1]amix=inputs=2:duration=first[out]"
        val cmdList = ArrayList<String>()
        cmdList.add("-i")
        cmdList.add(usedVideoPath0)
        cmdList.add("-i")
        cmdList.add(usedVideoPath1)
        cmdList.add("-filter_complex")
        // -map [out] selects the labeled mix result as the only output stream.
        cmdList.addAll(listOf(audioMixFilter,"-map","[out]","-vn"))
        cmdList.addAll(listOf("-acodec", "libmp3lame", "-ac", "2"))
        cmdList.addAll(listOf("-preset", "superfast"))
        cmdList.add(outPutPath)
        return cmdList.joinToString(" ")
    }

    /** 长音频剪切合并短音频 短音频无限循环 **/
    @JvmStatic
    fun buildLoopMixCommand(
        msrcVideoLong: String,
        longBegin : Double,
        longEnd : Double,
        volumeOfMixAudio: Double?,
        msrcVideoShort: String,
        shortBegin: Double,
        shortEnd: Double,
        newVolume: Double,
        outPutPath: String
    ): String {
        val usedVideoPath0 = if (msrcVideoLong.contains(" ")) "\"$msrcVideoLong\"" else msrcVideoLong
        val usedVideoPath1 = if (msrcVideoShort.contains(" ")) "\"$msrcVideoShort\"" else msrcVideoShort
        val audioMixFilter = "[0:a]" +
                "atrim=${longBegin}ms:${longEnd}ms,asetpts=PTS-STARTPTS[aud1];" +
                "[1:a]atrim=${shortBegin}ms:${shortEnd}ms,asetpts=PTS-STARTPTS[aud2];" +
                "[aud1]volume=${volumeOfMixAudio}[a0];"+
                "[aud2]volume=${newVolume}[a1];"+
                "[a1]aloop=loop=-1:size=2e+09[aud3];"+
                "[a0][aud3]amix=inputs=2:duration=first[out]"
        val cmdList = ArrayList<String>()
        cmdList.add("-i")
        cmdList.add(usedVideoPath0)
        cmdList.add("-i")
        cmdList.add(usedVideoPath1)
        cmdList.add("-filter_complex")
        // The codec flag is split across two lists but still produces "-acodec libmp3lame" in
        // order after joining.
        cmdList.addAll(listOf(audioMixFilter,"-map","[out]","-acodec"))
        cmdList.addAll(listOf( "libmp3lame", "-ac", "2", "-vn"))
        cmdList.addAll(listOf( "-preset", "superfast"))
        cmdList.add(outPutPath)
        return cmdList.joinToString(" ")
    }

    /** 音频混合延时 + 音频 音量调节 **/
    @JvmStatic
    fun buildDelayMixCommand(
        delayMs: Int,
        volumeOfMixAudio: Int,
        srcVideo: String,
        audioBgPath: String,
        fileSavePath: String
    ): String {
        // The same delay applies to both channels: delayMs=500 gives "500|500".
        val audioDelay = "$delayMs|$delayMs" // ms
        val audioVolume = 2 //需要在音量基础上加2倍
        // Converts a percentage to a factor: 50 becomes 0.5 and 100 becomes 1.0.
        val newVolumeOfMixAudio = volumeOfMixAudio.toFloat() /100 //音量比例
        val audioMix = "adelay=$audioDelay"  // ms 延迟
        // The first input is delayed and doubled in volume, the second is scaled and looped
        // without end, and amix stops at the end of the first input.
        val audioMixFilter = "[0:a]$audioMix[a1];[a1]volume=$audioVolume[a2];[1:a]" +
                "volume=${newVolumeOfMixAudio}[aud1];" +
                "[aud1]aloop=loop=-1:size=2e+09[aud2];" +  // 背景音频无限循环
                "[a2][aud2]amix=inputs=2:duration=first[out]"
        val cmdList = ArrayList<String>()
        cmdList.add("-i")
        // Uses quotePath, which applies the same space rule as the inline checks in the other
        // builders.
        cmdList.add(quotePath(srcVideo))
        cmdList.add("-i")
        cmdList.add(quotePath(audioBgPath))
        cmdList.add("-filter_complex")
        cmdList.add(audioMixFilter)
        cmdList.add("-map")
        cmdList.addAll(listOf("[out]","-acodec", "libmp3lame", "-ac"))
        cmdList.addAll(listOf("2", "-vn","-preset", "superfast"))
        cmdList.add(fileSavePath)
        return cmdList.joinToString(" ")
    }

    /** 截帧 **/
    @JvmStatic
    fun buildFrameExtractCommand(
        duration: Long,
        usedVideoPath: String,
        frameSavePath: String
    ): String {
        val usedVideoPath = if (usedVideoPath.contains(" ")) "\"$usedVideoPath\"" else usedVideoPath
        val cmdList = ArrayList<String>()
        cmdList.add("-i")
        cmdList.add(usedVideoPath)
        // duration is in milliseconds and divided as integers, so 8000 gives 8 and adds fps=1,
        // while 7999 gives 7 and leaves the source frame rate.
        if (duration / 1_000 >= 8) { // 大于8s 每秒截取一帧
            cmdList.add("-vf")
            cmdList.add("fps=1")
        }
        cmdList.add("-vframes")
        // At most 8 frames are written either way: one per second for long inputs, or the first 8
        // consecutive frames for short ones.
        cmdList.add("8")
        // Frames are numbered with three digits inside frameSavePath, such as 001.png and 002.png.
        cmdList.add("$frameSavePath/%03d.png")
        return cmdList.joinToString(" ")
    }

    /** 文件名前删除多余文件夹,仅保留文件 **/
    @JvmStatic
    fun getFileNameWithoutExtension(pathandname: String): String {
        // 去掉目录路径
        val startIndex = pathandname.lastIndexOf("/")
        // Uses the last slash and the last dot: "/a/b/song.mp3" gives "song".
        val endIndex = pathandname.lastIndexOf(".")
        // A path with no slash, such as "song.mp3", or a name with no dot gives "".
        return if (startIndex != -1 && endIndex != -1) {
            pathandname.substring(startIndex + 1, endIndex)
        } else {
            "" // 如果路径或文件名格式不正确，则返回空字符串
        }
    }

    /** 判断后缀 **/
    @JvmStatic
    fun getFileExtension(fileName: String): String {
        var str = fileName
        // Leading and trailing spaces and control characters are trimmed before splitting.
        str = str.trim { it <= ' ' }
        val str2 = str.split("\\.".toRegex()).toTypedArray()
        // Only the part after the last dot counts: "a.b.mp3" gives "mp3", while "song" and "song."
        // both give "".
        return if (str2.size >= 2) str2[str2.size - 1] else ""
    }

    /** 判断音频文件名是否有空格 方法 **/
    @JvmStatic
    fun quotePath(s: String): String {
        return if (s.contains(" ")) "\"$s\"" else s
    }

    /**
     * createDirectory
     * @param directoryPath 创建文件夹
     * */
    @JvmStatic
    fun createDirectory(directoryPath: String?) {
        val directory = File(directoryPath)
        if (!directory.exists()) {
            // mkdirs also creates any missing parent folders; an existing folder is left as is.
            directory.mkdirs()
        }
    }

    /**
     * clearDirectory
     * @param directoryPath 清空文件夹
     * */
    @JvmStatic
    fun clearDirectory(directoryPath: String?) {
        val directory = File(directoryPath)
        if (directory.exists() && directory.isDirectory) {
            val files = directory.listFiles()
            // Files are deleted at every depth, but subfolders themselves stay, emptied, and the
            // top folder is kept.
            for (file in files) {
                if (file.isFile) {
                    file.delete()
                } else if (file.isDirectory) {
                    clearDirectory(file.path)
                }
            }
        }
    }

    /**
     * deleteFile
     * @param filePath 删除文件方法
     */
    @JvmStatic
    fun deleteFile(filePath: String?) {
        val file = File(filePath)
        // Only regular files are deleted; a folder or a missing path is ignored.
        if (file.exists() && file.isFile) {
            file.delete()
        }
    }

    /**
     * getFilePathFromUri
     * @param  uri 获取文件真实路径
     * @return String 文件真实路径
     */
    @JvmStatic
    fun getFilePathFromUri(context: Context, uri: Uri?): String? {
        var filePath: String? = null
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        var cursor: Cursor? = null
        try {
            // Only the DATA column of the first row is read; a null uri throws at !!, is caught
            // below and gives null.
            cursor = context.contentResolver.query(uri!!, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                filePath = cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The cursor is closed whether the query succeeds, finds no rows or throws.
            cursor?.close()
        }
        return filePath
    }

    /**
     * createTempAudioPath
     * @param  sName 创建临时目录
     * @return absolutePath 文件真实路径
     */
    @JvmStatic
    fun createTempAudioPath(mContext: TextToAudioActivity, sFormat: String, sName: String): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val date = Date(System.currentTimeMillis())
        // sFormat is appended as given, so it must carry its own dot, for example ".mp3".
        val fileName = dateFormat.format(date) + sName + sFormat
        // Only a path under the app's "Temporary_Audio" external files folder is built; no file is
        // created here.
        val file = File(mContext.getExternalFilesDir("Temporary_Audio"), fileName)
        return file.absolutePath
    }

    /**
     * insertAudioMedia
     * @param  sName 插入音频文件
     * @return Uri Uri路径
     */
    @JvmStatic
    @SuppressLint("ObsoleteSdkInt")
    fun insertAudioMedia(context: Context, sFormat: String, sName: String): Uri? {
        // 生成文件名和文件类型
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val date = Date(System.currentTimeMillis())
        // The name is the yyyyMMdd_HHmmss timestamp, then sName, then sFormat, so two calls in the
        // same second with the same sName give the same name.
        val fileName = dateFormat.format(date) + sName + sFormat

        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
        // From Android Q the folder is given as a relative path; before Q the folder is created by
        // hand and the absolute path is stored in DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Music/MusicEditor")
        } else {
            val filePath = "/MusicEditor/"
            createDirectory(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), filePath).absolutePath)
            values.put(MediaStore.Audio.Media.DATA, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), filePath + fileName).absolutePath)
        }
        val resolver = context.contentResolver
        // The returned Uri is an empty entry for the caller to open and write; null means the
        // resolver refused the insert.
        return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * insertVideoMedia
     * @param  sName 插入视频文件
     * @return Uri Uri路径
     */
    @JvmStatic
    @SuppressLint("ObsoleteSdkInt")
    fun insertVideoMedia(activity: BaseBindingActivity<*>, sFormat: String, sName: String): Uri? {
        // 生成文件名和文件类型
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val date = Date(System.currentTimeMillis())
        val fileName = dateFormat.format(date) + sName + sFormat

        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        // Same layout as the audio insert, but under the DCIM folder with type video/mp4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/MusicEditor")
        } else {
            val filePath = "/MusicEditor/"
            createDirectory(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), filePath).absolutePath)
            values.put(MediaStore.Audio.Media.DATA, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), filePath + fileName).absolutePath)
        }
        val resolver = activity.contentResolver
        return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * insertImageMedia
     * @param  sName 插入图片文件
     * @return Uri Uri路径
     */
    @JvmStatic
    @SuppressLint("ObsoleteSdkInt")
    fun insertImageMedia(context: Context, sName: String): Uri? {
        // 生成文件名和文件类型
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val date = Date(System.currentTimeMillis())
        val fileName = dateFormat.format(date) + sName + ".png"

        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // Below Android Q no path is set, so the resolver chooses where the image goes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/MusicEditor")
        }
        val resolver = context.contentResolver
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * deleteAudioByPath
     * @param  filepath 删除音频文件，通过path
     */
    @JvmStatic
    fun deleteAudioByPath(context: Context, filepath: String) {
        val selectionArgs = arrayOf(filepath)
        // Above API 28 the path must match exactly; at 28 and below, LIKE with a trailing % also
        // matches any stored path that starts with filepath.
        if (Build.VERSION.SDK_INT > 28) {
            context.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DATA + "=?", selectionArgs)
        } else {
            val where = MediaStore.Audio.Media.DATA + " like ?"
            context.contentResolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, where, arrayOf("$filepath%"))
        }
    }

    /**
     * deleteImageByPath
     * @param  path 删除图片文件，通过path
     */
    @JvmStatic
    fun deleteImageByPath(context: Context, path: String) {
        val selectionArgs = arrayOf(path)
        // Unlike the audio version, API 28 itself already uses the exact match.
        if (Build.VERSION.SDK_INT >= 28) {
            context.contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DATA + "=?", selectionArgs)
        } else {
            val where = MediaStore.Audio.Media.DATA + " like ?"
            context.contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, arrayOf("$path%"))
        }
    }

    /**
     * deleteVideoByPath
     * @param  path 删除视频文件，通过path
     */
    @JvmStatic
    fun deleteVideoByPath(context: Context, path: String) {
        val selectionArgs = arrayOf(path)
        // Same split as the image delete: exact match from API 28, prefix LIKE below it.
        if (Build.VERSION.SDK_INT >= 28) {
            context.contentResolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DATA + "=?", selectionArgs)
        } else {
            val where = MediaStore.Audio.Media.DATA + " like ?"
            context.contentResolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, where, arrayOf("$path%"))
        }
    }

    /** 取第一个等号后的值，并去掉其中的双引号 **/
    @JvmStatic
    fun parseValueAfterEquals(input: String): String? {
        // Trailing empty parts are dropped, so "key=" yields null, and only the second part is
        // taken, so "a=b=c" gives "b".
        val parts = input.split("=").dropLastWhile { it.isEmpty() }
        var value: String? = null
        if (parts.size > 1) {
            value = parts[1]
            // Every double quote is removed: key="v" gives v.
            if (value.contains("\"")) {
                value = value.replace("\"", "")
            }
        }
        return value
    }

    /**
     * Returns the bitmap's memory size in bytes and throws IllegalStateException for a recycled
     * bitmap.
     */
    @JvmStatic
    fun getBitmapByteCount(bitmap: Bitmap): Int {
        check(!bitmap.isRecycled) { "Cannot obtain size for recycled bitmap: $bitmap [" + bitmap.width + " x " + bitmap.height + "] + " + bitmap.config }
        try {
            return bitmap.allocationByteCount
        } catch (e: Exception) {
            // Fall back to computing the size from the pixel format
        }
        // Fallback is width times height times bytes per pixel: a 100x50 RGB_565 bitmap gives 5000
        // * 2 = 10000.
        var ret = bitmap.width * bitmap.height
        ret *= when (bitmap.config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 8 else 4
            Bitmap.Config.ARGB_8888 -> 4
            else -> 4
        }
        return ret
    }

    /**
     * The SDK check comes first because HARDWARE only exists from Android O, and a null config
     * gives false.
     */
    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config?): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config === Bitmap.Config.HARDWARE
    }

    /**
     * Maps [value] from the range -1..1 onto the range from [start] to [end].
     */
    @JvmStatic
    fun lerp(value: Float, start: Float, end: Float): Float {
        // value -1 gives start, 1 gives end and 0 the midpoint: start=10, end=20, value=0 gives 10
        // * 0.5 + 10 = 15.
        return (end - start) * ((value - -1.0f) / 2.0f) + start
    }

    /** 颜色转为 RGBA 四个 0~1 的分量 **/
    @JvmStatic
    fun colorToRgba(color: Int): FloatArray {
        // Each channel is divided by 255: 0x80FF0000 gives red 1.0, green 0.0, blue 0.0 and alpha
        // about 0.502.
        return floatArrayOf(
            Color.red(color) / 255.0f,
            Color.green(color) / 255.0f,
            Color.blue(color) / 255.0f,
            Color.alpha(color) / 255.0f
        )
    }

    /**
     * Removes a single element from its own context: a matching key leaves an empty context, and
     * any other key returns the element unchanged.
     */
    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        return if (element.key == key) EmptyCoroutineContext else element
    }

    /**
     * Lookup within a single element: it is returned only when its own key matches, otherwise
     * null.
     */
    @JvmStatic
    fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        return if (element.key != key) null else element
    }

    /** Suspends until the producer's channel is closed, then runs [block]. */
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        // Throws IllegalStateException unless the calling coroutine's Job is the producer scope
        // itself.
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            // Resumes only when invokeOnClose fires after the channel closes; until then the
            // coroutine stays suspended and can be cancelled.
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // block runs in finally, so cleanup happens both on a normal close and when the wait
            // is cancelled.
            block()
        }
    }

}
