/*
 * Creates a BlockExecutor from a value, its ImageLoadOptions and a coil ImageLoader.
 */
package com.huawei.multimedia.audiokit;

import coil.ImageLoader;

public interface ElementFactory {
    public BlockExecutor create(Object value, ImageLoadOptions options, ImageLoader element);
}
