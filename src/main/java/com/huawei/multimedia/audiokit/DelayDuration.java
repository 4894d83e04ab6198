/*
 * Final DelayBase subtype that carries one mutable long, millis, set at construction.
 */
package com.huawei.multimedia.audiokit;

public final class DelayDuration extends DelayBase {
    public long millis;

    public DelayDuration(long millis) {
        this.millis = millis;
    }

}
