package com.huawei.multimedia.audiokit

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.solvalin.musiceditor.bean.MediaInfo

/**
 * Lists the device's audio files from MediaStore, newest first (the same query AudioMediaQueryCoroutine runs for the
 * coroutine form): only entries with a positive duration, and under pathPrefix when it is not
 * empty. lastModified is MediaStore's date_modified, in seconds.
 */
class MediaInfoLoader(private val context: Context, private val pathPrefix: String, unused: Any?) {

    fun load(): ArrayList<MediaInfo> = queryMedia(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pathPrefix)
}

/** The audio files under path, as MediaInfoLoader lists them. */
fun loadMediaInfo(context: Context, path: String): ArrayList<MediaInfo> = MediaInfoLoader(context, path, null).load()

/** The device's videos, newest first, under path when it is not empty. */
fun loadVideos(context: Context, path: String): ArrayList<MediaInfo> =
    queryMedia(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, path)

private fun queryMedia(context: Context, uri: Uri, pathPrefix: String): ArrayList<MediaInfo> {
    val list = ArrayList<MediaInfo>()
    val projection = arrayOf("_id", "duration", "_data", "_display_name", "date_modified", "_size")
    val selection = if (pathPrefix.isEmpty()) "duration > 0" else "duration > ? AND _data LIKE ?"
    val args = if (pathPrefix.isEmpty()) null else arrayOf("0", "$pathPrefix%")
    context.contentResolver.query(uri, projection, selection, args, "date_modified DESC")?.use { cursor ->
        val id = cursor.getColumnIndexOrThrow("_id")
        val duration = cursor.getColumnIndexOrThrow("duration")
        val data = cursor.getColumnIndexOrThrow("_data")
        val name = cursor.getColumnIndexOrThrow("_display_name")
        val modified = cursor.getColumnIndexOrThrow("date_modified")
        val size = cursor.getColumnIndexOrThrow("_size")
        while (cursor.moveToNext()) {
            val rowId = cursor.getLong(id)
            list.add(
                MediaInfo(
                    rowId, cursor.getString(data), ContentUris.withAppendedId(uri, rowId), cursor.getLong(modified),
                    cursor.getLong(size), cursor.getLong(duration), cursor.getString(name) ?: "未知"
                )
            )
        }
    }
    return list
}
