/*
 * Groups static helpers for the audio kit. They cover detecting the ROM version through system
 * properties, capturing the main-thread stack as JSON, deleting files and directory trees, storing
 * encrypted values in shared preferences, rounding and hash-capacity math, and wrapping streams,
 * sockets and channels. Every helper sits in the companion object and is exposed statically
 * through @JvmStatic. getRomVersion calls getSystemProperty, which runs one shell process per
 * lookup. getSecureSetting and putSecureSetting lock the same class object, so within a process a
 * read never overlaps a write. The only instance member is the abstract searchAudio, which
 * subclasses supply.
 */
package com.huawei.multimedia.audiokit

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.api.plugin.bj_2
import com.huawei.hms.audioeditor.sdk.util.SmartLog
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.net.Socket
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/**
 * Cannot be instantiated directly. Subclasses provide searchAudio, while every other member is
 * reached through the companion.
 */
abstract class FileUtil {

    companion object {
        @JvmField
        var cachedProp: String? = null

        @JvmField
        var cachedPropArray: Array<String>? = null

        @JvmField
        val COMPLETING_ALREADY = MultiHolder("COMPLETING_ALREADY", 14)

        @JvmField
        val COMPLETING_WAITING_CHILDREN = MultiHolder("COMPLETING_WAITING_CHILDREN", 14)

        @JvmField
        val COMPLETING_RETRY = MultiHolder("COMPLETING_RETRY", 14)

        @JvmField
        val TOO_LATE_TO_CANCEL = MultiHolder("TOO_LATE_TO_CANCEL", 14)

        @JvmField
        val SEALED = MultiHolder("SEALED", 14)

        @JvmField
        val FALSE_MARKER = MarkerState(false)

        @JvmField
        val TRUE_MARKER = MarkerState(true)

        @JvmField
        var sysFlagA = false

        @JvmField
        var sysFlagB = false

        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            // A CompletedExceptionally value becomes a failure built from its cause. Every other
            // value, null included, passes through unchanged.
            return if (value is CompletedExceptionally) ResultUtils.createFailure(value.cause) else value
        }

        @JvmStatic
        fun logPair(key: String, value: String?) {
            String.format("[%s][%s]", key, value ?: "")
        }

        @JvmStatic
        fun pairToMap(pair: BundlePair<Any?, Any?>): Map<Any?, Any?> {
            // The returned map is immutable and holds exactly one entry. singletonMap accepts a
            // null key or value.
            val map = Collections.singletonMap<Any?, Any?>(pair.first, pair.second)
            return map
        }

        @JvmStatic
        fun getRomVersion(): String {
            // Branches are tried in a fixed order, and the first vendor that matches decides the
            // format. The checks inside the final else only run while romVersion is still empty.
            var romVersion = ""
            val display = Build.DISPLAY
            if (AudioTaskRunner.isMiui()) {
                // Joins a fixed prefix, the UI version property and the incremental build with
                // underscores. For example, property V12 and build 21.1.1 give prefix_V12_21.1.1.
                romVersion = "miui_" + getSystemProperty("ro.miui.ui.version.name") + "_" + Build.VERSION.INCREMENTAL
            } else if (display.contains("Flyme") || "flyme" == Build.USER) {
                // The branch is entered when either the display or Build.USER names the vendor.
                // The display is returned only if it contains the vendor name, ignoring case, so a
                // match through Build.USER alone yields an empty string.
                romVersion = if (display == null || !display.lowercase(Locale.getDefault()).contains("flyme")) {
                    ""
                } else {
                    display
                }
            } else if (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("oppo")) {
                val romInfo = getSystemProperty("ro.build.version.opporom")
                romVersion = "coloros_" + romInfo + "_" + display
            } else {
                // This is the fallback chain: the emotion UI version, then two checks based on
                // properties or the display, then the manufacturer-plus-brand test, and finally
                // the raw display.
                val emuiVersion = AudioTaskRunner.getEmotionUiVersion()
                if (emuiVersion != null && emuiVersion.lowercase(Locale.getDefault()).contains("emotionui")) {
                    romVersion = emuiVersion + "_" + display
                }
                if (TextUtils.isEmpty(romVersion)) {
                    val romInfo = getSystemProperty("ro.vivo.os.build.display.id")
                    if (!TextUtils.isEmpty(romInfo) && romInfo!!.lowercase(Locale.getDefault()).contains("funtouch")) {
                        // Joins two vendor properties with an underscore. A null property shows up
                        // as the text null in the result.
                        romVersion = getSystemProperty("ro.vivo.os.build.display.id") + "_" + getSystemProperty("ro.vivo.product.version")
                    } else if (!TextUtils.isEmpty(display) && display.lowercase(Locale.getDefault()).contains("amigo")) {
                        romVersion = display + "_" + getSystemProperty("ro.gn.sv.version")
                    }
                    if (TextUtils.isEmpty(romVersion)) {
                        // Manufacturer and brand are concatenated before lowercasing, so a marker
                        // can match in either field or across the boundary between them.
                        var romInfo = Build.MANUFACTURER + Build.BRAND
                        var isSpecialRom = false
                        if (!TextUtils.isEmpty(romInfo)) {
                            romInfo = romInfo.lowercase(Locale.getDefault())
                            isSpecialRom = romInfo.contains("360") || romInfo.contains("qiku")
                        }
                        if (isSpecialRom) {
                            romVersion = getSystemProperty("ro.build.uiversion") + "_" + display
                        } else {
                            // Only a non-empty release property produces the prefixed form.
                            // Otherwise the raw Build.DISPLAY is returned.
                            if (!TextUtils.isEmpty(getSystemProperty("ro.letv.release.version"))) {
                                romVersion = "eui_" + getSystemProperty("ro.letv.release.version") + "_" + display
                            }
                            if (TextUtils.isEmpty(romVersion)) {
                                romVersion = display
                            }
                        }
                    }
                }
            }
            return romVersion
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getMainThreadStackJson(): JSONObject {
            // Reads the main thread's stack from whichever thread calls this, as a snapshot taken
            // at the moment of the call.
            val mainThread = Looper.getMainLooper().thread
            val stackTrace = mainThread.stackTrace
            val jsonObject = JSONObject()
            // thread_number is fixed at 1 because only the main thread is captured.
            jsonObject.put("thread_number", 1)
            val stackBuilder = StringBuilder()
            // Each frame becomes one line shaped like a Java stack trace, for example "  at
            // a.B.run(B.java:42)". A frame without a file name prints null in that position.
            for (e in stackTrace) {
                val className = e.className
                stackBuilder.append("  at ")
                stackBuilder.append(className)
                stackBuilder.append(".")
                stackBuilder.append(e.methodName)
                stackBuilder.append("(")
                stackBuilder.append(e.fileName)
                stackBuilder.append(":")
                stackBuilder.append(e.lineNumber)
                stackBuilder.append(")\n")
            }
            jsonObject.put("mainStackFromTrace", stackBuilder.toString())
            return jsonObject
        }

        @JvmStatic
        fun deleteFileSafely(file: File?) {
            // A null or missing file is ignored. A directory's children are removed depth-first
            // before the directory itself, because a non-empty directory cannot be deleted.
            if (file != null && file.exists()) {
                if (file.isDirectory) {
                    val files = file.listFiles()
                    if (files != null) {
                        for (f in files) {
                            deleteFileSafely(f)
                        }
                    }
                }
                // Rename before deleting so the original path is released at once
                val dpFile = file.parent + File.separator + System.currentTimeMillis()
                val fileDp = File(dpFile)
                // If the rename fails, the original is deleted in place. The following delete of
                // fileDp then normally finds nothing at that path.
                if (!file.renameTo(fileDp)) {
                    SmartLog.e(TAG, "deleteFileSafely file.renameTo fail!")
                    file.delete()
                }
                fileDp.delete()
            }
        }

        @JvmStatic
        fun firstEntryAsMap(map: Map<*, *>): Map<*, *> {
            // Throws NoSuchElementException on an empty map. Which entry counts as first depends
            // on the map's iteration order.
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable) {
            try {
                val stringWriter = StringWriter()
                throwable.printStackTrace(PrintWriter(stringWriter))
                stringWriter.toString()
            } catch (e: Throwable) {
            }
        }

        @JvmStatic
        fun deleteRecursive(fileSystem: FileSystemStore, directory: ByteFilePath) {
            // A directory that does not exist counts as already cleared, so the call returns
            // quietly.
            val entries = try {
                fileSystem.list(directory)
            } catch (_: FileNotFoundException) {
                return
            }

            // Deletion continues past failures so that as many entries as possible are removed.
            // Only the first IOException is rethrown after the loop; later ones are dropped.
            var firstException: IOException? = null
            for (path in entries) {
                try {
                    // A subdirectory is emptied before it is deleted. The directory passed in is
                    // emptied but never deleted itself.
                    if (fileSystem.metadata(path).isDirectory) {
                        deleteRecursive(fileSystem, path)
                    }
                    fileSystem.delete(path)
                } catch (e: IOException) {
                    if (firstException == null) {
                        firstException = e
                    }
                }
            }

            if (firstException != null) {
                throw firstException
            }
        }

        @JvmStatic
        suspend fun <T> pipeSource(collector: FlowCollector<T>, channel: ReceiveChannel<T>, closeAfter: Boolean) {
            try {
                // The loop suspends for each element and ends when the channel closes. Each value
                // is emitted before the next is received, so a slow collector slows the reading.
                for (value in channel) {
                    collector.emit(value)
                }
                // When closeAfter is set, the fully drained channel is cancelled so it cannot be
                // read again.
                if (closeAfter) {
                    channel.cancel(null)
                }
            } catch (e: Throwable) {
                if (closeAfter) {
                    // A cancellation keeps its own exception. Any other failure is wrapped in a
                    // CancellationException whose cause is the original, so cancel always receives
                    // a CancellationException. The original throwable is still rethrown unchanged.
                    val cause = e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply {
                        initCause(e)
                    }
                    channel.cancel(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun unwrapWrapper(value: Any?): Any? {
            // A WrappedResult whose result is null comes back as the wrapper itself, not as null.
            return if (value is WrappedResult) value.result ?: value else value
        }

        @JvmStatic
        fun wrapInputStream(stream: InputStream): StreamPair {
            return StreamPair(stream, StreamTimeout())
        }

        @JvmStatic
        fun bufferSource(source: DataSource): RealBufferedSource = RealBufferedSource(source)

        @JvmStatic
        fun bufferSink(sink: DataSink): RealBufferedSink = RealBufferedSink(sink)

        @JvmStatic
        @Throws(IOException::class)
        fun wrapOutputSocket(socket: Socket): SinkAdapter {
            // One timeout is created per call and shared by the inner and outer adapters, so both
            // layers see the same deadline.
            val timeout = SocketAsyncTimeout(socket)
            val output = socket.getOutputStream()
            return SinkAdapter(timeout, SinkAdapter(output, timeout))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun wrapSocketStreams(socket: Socket): StreamPair {
            // As in wrapOutputSocket, a single timeout is shared between the input adapter and its
            // wrapper.
            val timeout = SocketAsyncTimeout(socket)
            val input = socket.getInputStream()
            return StreamPair(timeout, StreamPair(input, timeout))
        }

        @JvmStatic
        fun getSystemProperty(propName: String): String? {
            // The empty starting value is what the caller gets when exec or reading throws. If the
            // command prints nothing, readLine returns null instead.
            var readLine: String? = ""
            var bufferedReader: BufferedReader? = null
            try {
                val p = Runtime.getRuntime().exec("getprop $propName")
                val inputStream: InputStream = p.inputStream
                bufferedReader = BufferedReader(InputStreamReader(inputStream), 1024)
                readLine = bufferedReader.readLine()
                // The process is destroyed after the first line, so any further output goes
                // unread.
                p.destroy()
            } catch (e: Throwable) {
            }
            // The reader is closed outside the try so that it is also released after a failed
            // read.
            IoUtils.closeQuietly(bufferedReader)
            return readLine
        }

        // Hash map capacity that holds the given number of entries at load factor 0.75
        @JvmStatic
        fun expandCapacity(capacity: Int): Int = when {
            // A negative capacity comes back unchanged.
            capacity < 0 -> capacity
            // Small sizes get one extra slot, so 2 becomes 3.
            capacity < 3 -> capacity + 1
            // Divides by the load factor and adds one. For example, 12 becomes 12 / 0.75 + 1 = 17.
            // Inputs from 2^30 upward map to Int.MAX_VALUE.
            capacity < 1073741824 -> (capacity / 0.75f + 1.0f).toInt()
            else -> Int.MAX_VALUE
        }

        @JvmStatic
        fun getAppFilesPath(context: Context): String {
            try {
                val path: String?
                if (bj_2.h(context) != null) {
                    path = bj_2.h(context).path
                } else {
                    val file: File? = bj_2.h(context, "/data/data/" + context.packageName + "/files/", 0)
                    path = file?.path
                }
                if (path != null) {
                    return path
                }
            } catch (th: Exception) {
                com.bytedance.sdk.component.utils.l.h(th)
            }

            // This fixed path is returned when no path could be resolved or the lookup threw.
            return "/sdcard/"
        }

        @JvmStatic
        fun getSecureSetting(context: Context?, key: String): String? {
            // Takes the same class-level lock as putSecureSetting.
            synchronized(FileUtil::class.java) {
                var ret: String? = null
                if (context != null && !CommonUtils.isNullOrEmpty(KEY_SPT_FILE_NAME_VKEYID_SETTINGS) && !CommonUtils.isNullOrEmpty(key)) {
                    try {
                        val sharedPreferences = context.getSharedPreferences(KEY_SPT_FILE_NAME_VKEYID_SETTINGS, 0)
                        val valueInJsString = sharedPreferences.getString(key, "")

                        // A missing key reads as the empty default, and null is returned without
                        // any attempt to decrypt.
                        if (CommonUtils.isNullOrEmpty(valueInJsString)) {
                            return null
                        }

                        // A failed decryption is swallowed and leaves ret null. Callers therefore
                        // get null both for an absent key and for an undecryptable value.
                        ret = CryptoUtil.decrypt(CryptoUtil.key(), valueInJsString)
                    } catch (th: Throwable) {
                    }
                    return ret
                }
                return null
            }
        }

        @JvmStatic
        fun getCurrentJob(context: CoroutineContext): Job {
            // Throws IllegalStateException when the context has no Job, with the context included
            // in the message.
            return context[Job] ?: error("Current context doesn't contain Job in it: $context")
        }

        @JvmStatic
        fun isExternalStorageReady(): Boolean {
            // Storage mounted read-only also counts as ready, so true does not promise that writes
            // will succeed.
            val state = Environment.getExternalStorageState()
            return state != null && state.isNotEmpty() &&
                (state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY) &&
                Environment.getExternalStorageDirectory() != null
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            // Values beyond the Int range clamp to its bounds; for example, 3.0e9 gives
            // Int.MAX_VALUE. Inside the range Math.round rounds half up, so 2.5 gives 3 and -2.5
            // gives -2.
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else return when {
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun isClosedSegment(value: Any?): Boolean = value === SegmentSymbols.CLOSED_SENTINEL

        @JvmStatic
        fun requireSegment(value: Any?): Segment? {
            // Fails with IllegalStateException on the closed sentinel. Any other value is cast, so
            // a non-null value that is not a Segment throws ClassCastException.
            check(!isClosedSegment(value)) { "Does not contain segment" }
            return value as Segment?
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            // Math.round saturates, so values beyond the Long range become Long.MIN_VALUE or
            // Long.MAX_VALUE.
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else return Math.round(value)
        }

        @JvmStatic
        fun isSocketNameError(e: AssertionError): Boolean {
            // Matches only an AssertionError that has a cause and a message containing the
            // getsockname text.
            return e.cause != null && e.message != null && e.message!!.contains("getsockname failed")
        }

        private const val TAG = "FileUtils"
        private const val KEY_SPT_FILE_NAME_VKEYID_SETTINGS = "vkeyid_settings"

        @JvmStatic
        fun putSecureSetting(context: Context?, key: String, value: String) {
            // Locks the same class object as getSecureSetting, so a write never interleaves with a
            // read.
            synchronized(FileUtil::class.java) {
                // A null context or an empty key makes the call return without storing anything.
                if (CommonUtils.isNullOrEmpty(KEY_SPT_FILE_NAME_VKEYID_SETTINGS) || CommonUtils.isNullOrEmpty(key) || context == null) {
                    return@synchronized
                }

                try {
                    // The value is encrypted with the same key getSecureSetting uses to decrypt.
                    // Any failure while encrypting or saving is swallowed, and the call simply
                    // returns.
                    val encryptValue = CryptoUtil.encrypt(CryptoUtil.key(), value)
                    val map = HashMap<String, String?>().apply {
                        this[key] = encryptValue
                    }
                    PreferenceUtil.saveToPreferences(context, KEY_SPT_FILE_NAME_VKEYID_SETTINGS, map)
                } catch (th: Throwable) {
                }
            }
        }
    }

    /**
     * Takes a keyword and a list of untyped items and returns a list. How items are matched or
     * filtered is left to each subclass.
     */
    abstract fun searchAudio(keyword: String, inputList: List<Any?>): List<Any?>

}
