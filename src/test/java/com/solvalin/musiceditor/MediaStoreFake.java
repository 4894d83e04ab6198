/*
 * Stands in for the platform media provider under Robolectric. Rows live in two static lists
 * indexed together: rows holds the column values and video marks each row's kind, so every
 * provider instance and every call sees the same data until install clears it. add and insert
 * append rows, query filters by id, by kind and by path or path prefix, and delete blanks matching
 * slots.
 */
package com.solvalin.musiceditor;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * In-memory media store for the tests: audio and video rows with the columns the lists
 * read (duration, date, size), prefix queries on _data, inserts that name a file under the
 * emulated storage, and deletes by path.
 */
public final class MediaStoreFake extends ContentProvider {
    /**
     * Each row array follows this order, and query returns every column in it whatever projection
     * the caller asks for.
     */
    static final String[] COLUMNS = {"_id", "_data", "_display_name", "_size", "date_modified", "duration"};
    static final List<Object[]> rows = new ArrayList<>();
    /**
     * Deleted rows stay as null slots in rows, so id n always sits at index n - 1 and video stays
     * aligned with it.
     */
    static final List<Boolean> video = new ArrayList<>();

    public static void install() {
        rows.clear();
        video.clear();
        Robolectric.setupContentProvider(MediaStoreFake.class, MediaStore.AUTHORITY);
    }

    /** Adds a row for an existing file; returns its content uri. */
    public static Uri add(File file, long durationMs, boolean isVideo) {
        // The id is the new size, e.g. the third row gets 3; date_modified is in seconds, so a
        // lastModified of 5_500 ms becomes 5.
        rows.add(new Object[]{(long) rows.size() + 1, file.getPath(), file.getName(), file.length(), file.lastModified() / 1000, durationMs});
        video.add(isVideo);
        return ContentUris.withAppendedId(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, rows.size());
    }


    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String data = values.getAsString("_data");
        if (data == null) {
            // Without _data, the path is built as external storage / relative_path /
            // _display_name.
            data = new File(new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path")),
                    values.getAsString("_display_name")).getPath();
        }
        // Parent folders are created so the returned row's path can be written to at once.
        new File(data).getParentFile().mkdirs();
        rows.add(new Object[]{(long) rows.size() + 1, data, new File(data).getName(), 0L, 0L, 0L});
        // The kind comes from the uri text alone, so any uri mentioning video counts as video.
        video.add(uri.toString().contains("video"));
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        String last = uri.getLastPathSegment();
        // A numeric last segment, such as .../media/7, means a lookup by id that ignores kind and
        // selection.
        boolean byId = last != null && last.matches("\\d+");
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            if (row == null) {
                continue;
            }
            if (byId) {
                if (Long.parseLong(last) == (long) row[0]) {
                    cursor.addRow(row);
                }
                continue;
            }
            boolean kind = uri.toString().contains("video") == video.get(i);
            // Only the last selection argument is read and the selection text is ignored; null
            // args match every row of the kind.
            String path = args == null ? null : args[args.length - 1];
            // A trailing % makes a prefix match, e.g. "/sdcard/Music/%" matches
            // "/sdcard/Music/a.wav"; otherwise the path must equal _data exactly.
            boolean match = path == null || (path.endsWith("%") ? ((String) row[1]).startsWith(path.substring(0, path.length() - 1)) : row[1].equals(path));
            if (kind && match) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int n = 0;
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            // Unlike query, delete reads the first argument; with no args the path is empty and
            // only a row whose _data is empty would match.
            String path = args == null ? "" : args[0];
            if (row != null && (row[1].equals(path) || (path.endsWith("%") && ((String) row[1]).startsWith(path.substring(0, path.length() - 1))))) {
                // The slot is nulled, not removed, so later ids keep pointing at their rows.
                rows.set(i, null);
                n++;
            }
        }
        return n;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        // Every method name gets the same fixed stream uri back.
        out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/file/0"));
        return out;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // The type follows the uri text, as insert and query decide kind.
        return uri.toString().contains("video") ? "video/mp4" : "audio/x-wav";
    }
}
