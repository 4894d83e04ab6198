/*
 * A coroutine body that queries MediaStore for external videos with a positive duration,
 * optionally only those whose path starts with a prefix. It returns them newest first as a list of
 * MediaInfo. create() copies the context and path into a fresh instance for each continuation, and
 * invoke() builds one and runs invokeSuspend at once. invokeSuspend does the whole blocking query
 * with no suspension point.
 */
package com.huawei.multimedia.audiokit;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.solvalin.musiceditor.bean.MediaInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VideoQueryJob extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final String path;

    /**
     * The arity 2 passed to super matches invoke's two arguments, the scope and the continuation.
     */
    public VideoQueryJob(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoQueryJob(this.context, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoQueryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resumption before any query work starts.
        ResultKt.throwOnFailure(obj);
        List arrayList7 = new ArrayList();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] strArr = {MediaStore.Video.Media._ID, "duration", MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.SIZE};
        String selection;
        String[] selectionArgs;
        // An empty path means no folder filter. The path must be non-null, because length() is
        // called on it.
        if (this.path.length() == 0) {
            selection = "duration > 0";
            selectionArgs = null;
        } else {
            selection = "duration > ? AND _data LIKE ?";
            // The prefix is passed as a bound argument with a trailing wildcard, so /sdcard/Movies
            // becomes /sdcard/Movies% and matches files below it.
            selectionArgs = new String[]{"0", this.path + '%'};
        }
        // Rows are sorted by date_modified descending, so the most recently changed video comes
        // first. A null cursor leaves the returned list empty.
        Cursor query = this.context.getContentResolver().query(uri, strArr, selection, selectionArgs, "date_modified DESC");
        if (query != null) {
            Cursor cursor = query;
            try {
                Cursor cursor2 = cursor;
                // Column indexes are looked up once before the loop, and the OrThrow variant fails
                // fast if a projected column is missing.
                int columnIndexOrThrow = cursor2.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID);
                int columnIndexOrThrow2 = cursor2.getColumnIndexOrThrow("duration");
                int columnIndexOrThrow3 = cursor2.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
                int columnIndexOrThrow4 = cursor2.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME);
                int columnIndexOrThrow5 = cursor2.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_MODIFIED);
                int columnIndexOrThrow6 = cursor2.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE);
                while (cursor2.moveToNext()) {
                    long j = cursor2.getLong(columnIndexOrThrow);
                    // The content URI is rebuilt from the row id, so each item can be opened
                    // through the resolver rather than by its raw file path.
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(MediaStor\u2026EXTERNAL_CONTENT_URI, id)");
                    long j2 = cursor2.getLong(columnIndexOrThrow2);
                    String string = cursor2.getString(columnIndexOrThrow3);
                    String string2 = cursor2.getString(columnIndexOrThrow4);
                    // A missing display name is replaced by a fixed placeholder string.
                    if (string2 == null) {
                        string2 = "未知";
                    }
                    long j3 = cursor2.getLong(columnIndexOrThrow5);
                    long j4 = cursor2.getLong(columnIndexOrThrow6);
                    // A null _data value throws here and aborts the whole query; the catch below
                    // closes the cursor.
                    Intrinsics.checkNotNullExpressionValue(string, "data");
                    // The last three MediaInfo arguments are always false, false and 0.
                    arrayList7.add(new MediaInfo(j, string, withAppendedId, j3, j4, j2, string2, false, false, 0));
                }
            } catch (Throwable th2) {
                // closeFinally closes the cursor while keeping the original throwable as the
                // primary error, which is then rethrown. The normal path closes the cursor after
                // the try.
                CloseableKt.closeFinally(cursor, th2);
                throw th2;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return arrayList7;
    }
}
