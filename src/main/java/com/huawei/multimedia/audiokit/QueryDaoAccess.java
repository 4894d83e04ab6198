package com.huawei.multimedia.audiokit;

/**
 * The DAO a BaseDaoQuery loads its rows through; holds only what RoomListQuery's lines read.
 */
public final class QueryDaoAccess {
    public final BaseDao dao;

    public QueryDaoAccess(BaseDao dao) {
        this.dao = dao;
    }
}
