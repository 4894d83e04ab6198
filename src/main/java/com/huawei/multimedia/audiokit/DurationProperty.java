/*
 * Shared property accessor that reads the duration of a MediaInfo; any other object type throws
 * ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;

public final class DurationProperty extends MediaDurationProperty {
    public static final DurationProperty instance = new DurationProperty();

    @Override
    public final Object get(Object obj) {
        return ((MediaInfo) obj).getDuration();
    }
}
