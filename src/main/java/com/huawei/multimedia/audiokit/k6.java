/*
 * A singleton property reference that reads the duration of a MediaInfo; get casts its argument
 * and returns a boxed Long.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;

import kotlin.jvm.internal.PropertyReference1;

public final class k6 extends PropertyReference1 {
    public static final k6 DURATION = new k6();

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((MediaInfo) obj).getDuration());
    }
}
