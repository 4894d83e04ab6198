package com.huawei.multimedia.audiokit;

/**
 * Database a DaoSessionBase is built on; the first commit's lines use no member of it.
 */
public interface DaoDatabase {
}
