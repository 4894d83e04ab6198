/*
 * Exposes one static, raw-typed ConcurrentHashMap shared by every user of the class.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
