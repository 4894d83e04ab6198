/*
 * Immutable holder that pairs an AlixPayHelper key with any value; neither one is checked for
 * null.
 */
package com.huawei.multimedia.audiokit;

public final class ObjectPair {
    public final AlixPayHelper key;
    public final Object value;

    public ObjectPair(AlixPayHelper key, Object value) {
        this.key = key;
        this.value = value;
    }
}
