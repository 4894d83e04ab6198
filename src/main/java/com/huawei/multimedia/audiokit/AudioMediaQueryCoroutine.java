/*
 * Lists the device's audio files from the MediaStore external audio table as MediaInfo objects,
 * newest modification first, for a coroutine to return. An empty pathPrefix keeps every row with a
 * positive duration. A non-empty one also keeps only files whose path starts with it. create
 * copies the context and prefix into a fresh instance, and invoke builds one and runs its body at
 * once.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.solvalin.musiceditor.bean.MediaInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AudioMediaQueryCoroutine extends lh0 implements xo {
    public final String pathPrefix;
    public final Context context;

    public AudioMediaQueryCoroutine(Context context, String str, ag continuation) {
        super(continuation);
        this.pathPrefix = str;
        this.context = context;
    }

    @Override
    public final ag create(Object obj, ag continuation) {
        return new AudioMediaQueryCoroutine(this.context, this.pathPrefix, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioMediaQueryCoroutine) create((pg) obj, (ag) obj2)).invokeSuspend(lk0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // These are the six columns read for each row; their indexes are looked up once, before
        // the loop.
        String[] strArr = {"_id", "duration", "_data", "_display_name", "date_modified", "_size"};
        String str3 = this.pathPrefix;
        // The selection is kept in shared static state.
        if (str3.length() == 0) {
            no0.b = "duration > 0";
            no0.c = null;
        } else {
            no0.b = "duration > ? AND _data LIKE ?";
            // For example, the prefix /sdcard/Music gives the pattern /sdcard/Music%, so every
            // path starting with it matches, subfolders included.
            no0.c = new String[]{"0", str3 + "%"};
        }
        Cursor query = this.context.getContentResolver().query(uri, strArr, no0.b, no0.c, "date_modified DESC");
        // When query returns null, the empty list is returned.
        if (query != null) {
            Cursor cursor = query;
            try {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("duration");
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("date_modified");
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("_size");
                while (cursor.moveToNext()) {
                    long j2 = cursor.getLong(columnIndexOrThrow);
                    long j3 = cursor.getLong(columnIndexOrThrow2);
                    String string = cursor.getString(columnIndexOrThrow3);
                    String string2 = cursor.getString(columnIndexOrThrow4);
                    if (string2 == null) {
                        // Rows without a display name still appear, labelled with this
                        // placeholder.
                        string2 = "未知";
                    }
                    long j4 = cursor.getLong(columnIndexOrThrow5);
                    long j5 = cursor.getLong(columnIndexOrThrow6);
                    // The path must not be null, so a row with a null _data column throws here and
                    // ends the whole read.
                    Intrinsics.checkNotNullExpressionValue(string, "data");
                    arrayList.add(new MediaInfo(j2, string, null, j4, j5, j3, string2, false, false, 0, 516, null));
                }
            } catch (Throwable th) {
                // A failure while reading is rethrown after the cursor and the error are handed to
                // vb0.h.
                try {
                    throw th;
                } finally {
                    vb0.h(cursor, th);
                }
            }
            vb0.h(cursor, null);
        }
        return arrayList;
    }
}
