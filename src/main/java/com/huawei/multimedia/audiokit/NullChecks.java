package com.huawei.multimedia.audiokit;

/**
 * Base class of UriWrapper.
 */
public class NullChecks {
    NullChecks() {
    }
}
