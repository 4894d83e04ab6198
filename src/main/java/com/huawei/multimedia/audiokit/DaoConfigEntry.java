package com.huawei.multimedia.audiokit;

/**
 * Config entry DaoSessionBase keeps per DAO class; holds only what its lines pass in.
 */
public final class DaoConfigEntry {
    public final DaoDatabase db;
    public final Class<? extends BaseDao> daoClass;

    public DaoConfigEntry(DaoDatabase db, Class<? extends BaseDao> daoClass) {
        this.db = db;
        this.daoClass = daoClass;
    }
}
