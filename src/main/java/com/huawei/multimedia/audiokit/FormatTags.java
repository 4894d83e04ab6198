package com.huawei.multimedia.audiokit;

public abstract class FormatTags {

    /**
     * Fixed key lists, built once at class initialization and shared.
     */
    public static final ServiceRunner ROOT_KEYS = ServiceRunner.of("a");
    public static final ServiceRunner STYLE_KEYS = ServiceRunner.of("fc", "sc", "sw", "t");
}
