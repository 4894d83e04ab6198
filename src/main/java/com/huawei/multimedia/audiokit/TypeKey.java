/*
 * Key object whose instances are all equal and share one class-based hash code, so any two
 * TypeKeys act as the same map key.
 */
package com.huawei.multimedia.audiokit;

public final class TypeKey {
    public final String className;

    public TypeKey() {
        this.className = TypeKey.class.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeKey;
    }

    @Override
    public final int hashCode() {
        return TypeKey.class.hashCode();
    }
}
