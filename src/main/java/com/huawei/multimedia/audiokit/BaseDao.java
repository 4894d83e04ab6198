package com.huawei.multimedia.audiokit;

import android.database.Cursor;

import java.util.List;

/**
 * Base of the DAO classes DaoSessionBase registers and RoomListQuery queries; holds only what their
 * lines use.
 */
public abstract class BaseDao {
    public abstract DatabaseWrapper getDatabase();

    public abstract List loadAllAndCloseCursor(Cursor cursor);
}
