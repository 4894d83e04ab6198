/*
 * Wraps a raw SQL query that loads a list of entities through a BaseDao. createQuery turns the
 * arguments into strings and gets an instance from a PerThreadInstanceCache. executeAndLoadAll
 * then runs the SQL with those parameters and hands the cursor to the DAO to load and close.
 */
package com.huawei.multimedia.audiokit;

import android.database.Cursor;

import java.util.List;

public final class RoomListQuery extends BaseDaoQuery {
    public RoomListQuery(PerThreadInstanceCache perThreadInstanceCache, BaseDao database, String sql, String[] bindArgs, int rowId, int columnIndex) {
        super(database, sql, bindArgs);
    }

    /**
     * Each argument becomes its toString text, and null arguments stay null, so {5, null} binds as
     * {"5", null}.
     */
    public static RoomListQuery createQuery(BaseDao dao, String sql, Object[] args) {
        String[] strArr = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            String value = null;
            if (obj != null) {
                value = obj.toString();
            }
            strArr[i] = value;
        }
        PerThreadInstanceCache perThreadInstanceCache = new PerThreadInstanceCache(dao, sql, strArr);
        return (RoomListQuery) perThreadInstanceCache.acquire();
    }

    public final List executeAndLoadAll() {
        // A call from any thread other than the owner thread throws QueryException.
        if (Thread.currentThread() != this.ownerThread) {
            throw new QueryException("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
        Cursor cursor = ((DatabaseWrapper) this.dao.getDatabase()).rawQuery(this.sql, this.parameters);
        return ((BaseDao) this.daoAccess.dao).loadAllAndCloseCursor(cursor);
    }
}
