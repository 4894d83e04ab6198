package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;

public abstract class MediaDurationProperty extends PropertyReferenceImpl implements PropertyGetter {
    public MediaDurationProperty() {
        // Refers to MediaInfo.getDuration, which returns a long as the "()J" signature shows.
        super(PropertyReferenceBase.NO_RECEIVER, MediaInfo.class, "duration", "getDuration()J", 0);
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
