/*
 * Positive pixel length value type, equal and hashed by px alone, printing as the bare number,
 * e.g. 48.
 */
package com.huawei.multimedia.audiokit;

public final class PixelSize extends HandlerFactory {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // Zero or negative px throws IllegalArgumentException, so no instance is returned with px
        // below 1.
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PixelSize && this.px == ((PixelSize) o).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
