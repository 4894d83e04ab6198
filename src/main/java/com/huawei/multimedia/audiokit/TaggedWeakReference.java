/*
 * Weak reference to an OkHttp call that also keeps a strong reference to a tag object, which stays
 * reachable even after the call itself is collected.
 */
package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RealCall;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(RealCall referent, Object obj) {
        super(referent);
        Intrinsics.checkNotNullParameter(referent, "referent");
        this.tag = obj;
    }
}
