package com.huawei.multimedia.audiokit;

/**
 * Runs once a banner ad is gone (none came, or the user closed it).
 */
public interface BannerCallback extends Supplier2 {
}
