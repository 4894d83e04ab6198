package com.huawei.multimedia.audiokit;

public interface ElementFactory {
    /**
     * Builds an executor for a value from the given options and loader context.
     */
    public BlockExecutor create(Object value, ImageLoadOptions options, LoaderContext element);
}
