package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;

/**
 * The referent is held weakly; the tag is held strongly.
 */
public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(Canceller referent, Object obj) {
        super(referent);
        NullChecks.checkParameter(referent, "referent");
        this.tag = obj;
    }
}
