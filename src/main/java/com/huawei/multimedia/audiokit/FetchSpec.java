package com.huawei.multimedia.audiokit;

/**
 * What ImageLoadOptions keeps as its fetcher; the options only compare and hash it.
 */
public interface FetchSpec {
}
