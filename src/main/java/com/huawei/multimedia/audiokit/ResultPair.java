/*
 * Immutable pair holding an ImageMemoryCache2 and an ImageMemoryCache, both set once at
 * construction.
 */
package com.huawei.multimedia.audiokit;

public final class ResultPair {
    public final ImageMemoryCache2 first;
    public final ImageMemoryCache second;

    public ResultPair(ImageMemoryCache2 imageMemoryCache2, ImageMemoryCache imageMemoryCache) {
        this.first = imageMemoryCache2;
        this.second = imageMemoryCache;
    }
}
