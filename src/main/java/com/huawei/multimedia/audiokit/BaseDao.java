package com.huawei.multimedia.audiokit;

/**
 * Base of the DAO classes DaoSessionBase registers; the first commit's lines use no member of it.
 */
public abstract class BaseDao {
}
