package com.huawei.multimedia.audiokit;

import java.util.List;

/**
 * List helpers: firstOrNull gives the first element, or null for an empty list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
