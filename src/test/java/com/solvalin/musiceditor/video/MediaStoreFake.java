package com.solvalin.musiceditor.video;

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
 * In-memory "media" provider for tests: inserts get a real file path under the emulated external
 * storage, lookups by uri return it, and the scanner's call is answered so scans complete.
 */
public final class MediaStoreFake extends ContentProvider {
    static final String[] COLUMNS = {"_id", "_data", "_display_name", "_size", "date_modified", "width", "height"};
    static final List<Object[]> rows = new ArrayList<>();

    /** Registers the provider; returns the list of inserted rows (id, data, name, ...). */
    public static List<Object[]> install() {
        rows.clear();
        Robolectric.setupContentProvider(MediaStoreFake.class, MediaStore.AUTHORITY);
        return rows;
    }

    /** The file of the newest insert. */
    public static File lastFile() {
        return new File((String) rows.get(rows.size() - 1)[1]);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String data = values.getAsString("_data");
        if (data == null) {
            data = new File(new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path")),
                    values.getAsString("_display_name")).getPath();
        }
        new File(data).getParentFile().mkdirs();
        long id = rows.size() + 1;
        rows.add(new Object[]{id, data, new File(data).getName(), 0, 0, 0, 0});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        String last = uri.getLastPathSegment();
        for (Object[] row : rows) {
            boolean byId = last != null && last.matches("\\d+") && Long.parseLong(last) == (long) row[0];
            boolean byPrefix = args != null && args.length == 1 && ((String) row[1]).startsWith(args[0].replace("%", ""));
            if (byId || byPrefix) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/file/0"));
        return out;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
