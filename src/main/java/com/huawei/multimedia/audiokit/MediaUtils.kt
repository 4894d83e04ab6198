/*
 * Standalone helpers for the image-loading code: the bitmap config values depend on the API level,
 * and a view's tag is where it keeps its single request manager.
 */
package com.huawei.multimedia.audiokit

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import coil.size.Dimension
import java.io.Closeable
import java.io.File

/** Internal global variables and functions. */

internal val SUPPORTED_CONFIGS: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

internal val DEFAULT_CONFIG: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) {
    // HARDWARE bitmaps exist only from API 26; older versions fall back to ARGB_8888.
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

internal val EMPTY_HEADERS = rq(ArrayList<String>(20).toTypedArray())

internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        // Runtime exceptions still propagate; only checked exceptions from close are dropped.
        throw e
    } catch (e: Exception) {
    }
}

internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // For a URL ending in /b/song.mp3?x=1#t, the fragment, query and path go, leaving mp3; a name
    // with no dot gives an empty extension.
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
    return getMimeTypeFromExtension(extension)
}

internal fun View.requestManager(): RequestManager {
    // The tag is checked again under the view's lock, so two threads cannot each create a manager.
    return this.getTag(coil.base.R.id.coil_request_manager) as? RequestManager ?: synchronized(this) {
        (this.getTag(coil.base.R.id.coil_request_manager) as? RequestManager)
            ?: RequestManager(this).apply {
                addOnAttachStateChangeListener(this)
                this@requestManager.setTag(coil.base.R.id.coil_request_manager, this)
            }
    }
}

internal fun Context.cacheDirectory(): File {
    val cacheDir = checkNotNull(cacheDir) { "cacheDir == null" }
    cacheDir.mkdirs()
    return cacheDir
}

internal fun Dimension.size(scale: Int): Int = when (this) {
    is Dimension.Pixels -> px
    else -> when (scale) {
        // For a non-pixel dimension, scale 1 gives Int.MIN_VALUE and 2 gives Int.MAX_VALUE; any
        // other scale throws.
        0 -> throw NullPointerException()
        1 -> Int.MIN_VALUE
        2 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}
