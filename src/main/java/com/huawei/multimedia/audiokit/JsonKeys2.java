package com.huawei.multimedia.audiokit;

public abstract class JsonKeys2 {

    /**
     * The four key names, in this order, passed to ServiceRunner.of.
     */
    public static final ServiceRunner KEYS = ServiceRunner.of("nm", "ind", "ks", "hd");
}
