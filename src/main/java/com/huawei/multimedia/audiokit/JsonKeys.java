package com.huawei.multimedia.audiokit;

public abstract class JsonKeys {
    /**
     * The five key names are built once when the class loads.
     */
    public static final ServiceRunner jsonNames = ServiceRunner.of("nm", "c", "o", "tr", "hd");
}
