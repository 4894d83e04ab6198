/*
 * Base class for DAO sessions that keeps the database handle and a map from each registered DAO
 * class to a DaoConfigEntry built on that database. Registering the same class twice replaces the
 * earlier entry. The schema version is fixed at 3.
 */
package com.huawei.multimedia.audiokit;

import java.util.HashMap;
import java.util.Map;

public abstract class DaoSessionBase {
    protected final DaoDatabase db;
    protected final Map<Class<? extends BaseDao>, DaoConfigEntry> daoConfigMap;
    protected final int schemaVersion = 3;

    public DaoSessionBase(DaoDatabase db) {
        this.db = db;
        this.daoConfigMap = new HashMap();
    }

    public void registerDaoClass(Class<? extends BaseDao> cls) {
        DaoConfigEntry daoConfig = new DaoConfigEntry(this.db, cls);
        this.daoConfigMap.put(cls, daoConfig);
    }

    public DaoDatabase getDatabase() {
        return this.db;
    }

    public int getSchemaVersion() {
        return this.schemaVersion;
    }
}
