/*
 * Options implementation with fixed answers: isRemoved is always false, isActive always true,
 * getSelf returns this same instance, and toString defers to BaseOptions.
 */
package com.huawei.multimedia.audiokit;

public final class DefaultOptions extends BaseOptions implements Options {
    @Override 
    public final boolean isRemoved() {
        return false;
    }

    @Override 
    public final boolean isActive() {
        return true;
    }

    @Override 
    public final DefaultOptions getSelf() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
