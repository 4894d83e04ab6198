/*
 * Kotlin property reference to MediaInfo.duration, whose getter getDuration returns a long
 * (descriptor J). It has no bound receiver, so each call takes the MediaInfo as its argument.
 * invoke forwards to get, and computeReflected builds the reflective KProperty1 through
 * Reflection.property1.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class MediaDurationProperty extends PropertyReference1 implements KProperty1 {
    public MediaDurationProperty() {
        super(CallableReference.NO_RECEIVER, MediaInfo.class, "duration", "getDuration()J", 0);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
