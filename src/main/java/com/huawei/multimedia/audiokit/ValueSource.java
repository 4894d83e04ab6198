package com.huawei.multimedia.audiokit;

/**
 * Type the first commit's ValueProvider extends; its lines use no member of it.
 */
public interface ValueSource {
}
