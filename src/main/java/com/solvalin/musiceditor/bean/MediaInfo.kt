package com.solvalin.musiceditor.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One audio or video file as the lists show it: lastModified in milliseconds, duration in
 * milliseconds, size in bytes; isPlay and select are the row's preview and pick state.
 */
data class MediaInfo(
    var id: Long = 0,
    var path: String = "",
    var uri: Uri? = null,
    var lastModified: Long = 0,
    var size: Long = 0,
    var duration: Long = 0,
    var displayName: String = "",
    var isPlay: Boolean = false,
    var select: Boolean = false,
    var type: Int = 0
) : Parcelable {
    /** How many times the full-disk search added this file to the picks (not parcelled). */
    var selectNumber: Int = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(path)
        dest.writeParcelable(uri, flags)
        dest.writeLong(lastModified)
        dest.writeLong(size)
        dest.writeLong(duration)
        dest.writeString(displayName)
        dest.writeInt(if (isPlay) 1 else 0)
        dest.writeInt(if (select) 1 else 0)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaInfo> {
            override fun createFromParcel(source: Parcel) = MediaInfo(
                source.readLong(), source.readString()!!, source.readParcelable(Uri::class.java.classLoader),
                source.readLong(), source.readLong(), source.readLong(), source.readString()!!,
                source.readInt() == 1, source.readInt() == 1, source.readInt()
            )

            override fun newArray(size: Int): Array<MediaInfo?> = arrayOfNulls(size)
        }
    }
}
