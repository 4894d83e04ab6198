/*
 * Keeps a shared set of message strings in UniqueLogHelper and adds each distinct string once.
 * Repeated calls with the same string leave the set unchanged, and the throwable passed to
 * logOnceWithError is not stored.
 */
package com.huawei.multimedia.audiokit;

import java.util.HashSet;

public abstract class UniqueMessageLog {
    public static final UniqueLogHelper helper = new UniqueLogHelper();

    public static void init() {
        helper.getClass();
    }

    public static void logOnce(String str) {
        helper.getClass();
        HashSet hashSet = UniqueLogHelper.loggedMessages;
        if (!hashSet.contains(str)) {
            hashSet.add(str);
        }
    }

    public static void logOnceWithError(String str, Throwable throwable) {
        helper.getClass();
        HashSet hashSet = UniqueLogHelper.loggedMessages;
        if (!hashSet.contains(str)) {
            hashSet.add(str);
        }
    }
}
