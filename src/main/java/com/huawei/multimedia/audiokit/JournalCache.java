package com.huawei.multimedia.audiokit;

/**
 * A disk cache's journal state: set once writing the journal has failed, so the cache rebuilds it.
 */
public class JournalCache {
    public boolean hasJournalErrors;
}
