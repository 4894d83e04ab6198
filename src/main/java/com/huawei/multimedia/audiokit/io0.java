package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.ResultKt;

/**
 * Resolves MediaStore entries to file paths; also rethrows the failure of a coroutine result.
 */
public class io0 {
    io0() {
    }

    /** The _data path of the MediaStore row at uri, or null when there is none. */
    public static String g(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }

    /** Throws the exception a failed kotlin Result holds; returns for any other value. */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
