package com.huawei.multimedia.audiokit;

import android.database.Cursor;

/**
 * Database a BaseDao runs RoomListQuery's SQL on; holds only what its lines use.
 */
public interface DatabaseWrapper {
    Cursor rawQuery(String sql, String[] selectionArgs);
}
