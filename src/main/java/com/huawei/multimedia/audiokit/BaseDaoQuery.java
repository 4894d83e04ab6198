package com.huawei.multimedia.audiokit;

/**
 * Base the first commit's RoomListQuery extends: a query bound to the thread that made it; holds
 * only what its lines use.
 */
public abstract class BaseDaoQuery {
    public final BaseDao dao;
    public final QueryDaoAccess daoAccess;
    public final String sql;
    public final String[] parameters;
    public final Thread ownerThread;

    protected BaseDaoQuery(BaseDao dao, String sql, String[] parameters) {
        this.dao = dao;
        this.daoAccess = new QueryDaoAccess(dao);
        this.sql = sql;
        this.parameters = parameters;
        this.ownerThread = Thread.currentThread();
    }
}
