/*
 * Value type for one split clip: an id, a start and end in milliseconds and a name, with
 * value-based equality, hashing and a readable toString. Only endMs is mutable, so a clip's end
 * can move after creation while the other fields stay fixed.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class AudioSplitClip {
    public final long id;
    public final long startMs;
    /**
     * Changing endMs on a clip already stored in a hash-based collection changes its hashCode.
     */
    public long endMs;
    public final String name;

    public AudioSplitClip(long id, long startMs, long endMs, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.name = name;
    }

    /**
     * Makes a separate instance with identical fields, so later edits to endMs on the copy leave
     * the source untouched.
     */
    public static AudioSplitClip copy(AudioSplitClip audioSplitClip) {
        long id = audioSplitClip.id;
        long startMs = audioSplitClip.startMs;
        long endMs = audioSplitClip.endMs;
        String name = audioSplitClip.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new AudioSplitClip(id, startMs, endMs, name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioSplitClip(id=");
        sb.append(this.id);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSplitClip)) {
            return false;
        }
        AudioSplitClip audioSplitClip = (AudioSplitClip) obj;
        if (this.id != audioSplitClip.id) {
            return false;
        }
        if (this.startMs != audioSplitClip.startMs) {
            return false;
        }
        if (this.endMs != audioSplitClip.endMs) {
            return false;
        }
        return Intrinsics.areEqual(this.name, audioSplitClip.name);
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, using the same fields equals
     * compares.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (Long.hashCode(this.startMs) + result) * 31;
        result = (Long.hashCode(this.endMs) + result) * 31;
        return this.name.hashCode() + result;
    }
}
