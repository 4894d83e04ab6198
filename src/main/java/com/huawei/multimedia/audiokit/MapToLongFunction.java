/*
 * Adapts a MediaDurationProperty to java.util.function.Function. apply checks that the function is
 * non-null, invokes it with the argument and casts the result to Long. Both type values take
 * identical paths.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;

import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MapToLongFunction implements Function {
    public final int type;
    public final MediaDurationProperty function;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                AudioMergeActivity.Companion activityTag = AudioMergeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // A non-Long result throws ClassCastException; a null result passes through as
                // null.
                return (Long) this.function.invoke(obj);
            default:
                AudioMergeActivity.Companion activityTag2 = AudioMergeActivity.Companion;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Long) this.function.invoke(obj);
        }
    }

    public MapToLongFunction(int i, MediaDurationProperty mediaDurationProperty) {
        this.type = i;
        this.function = mediaDurationProperty;
    }
}
