/*
 * Immutable int wrapper whose toString returns the value as decimal text, so 42 prints as "42".
 */
package com.huawei.multimedia.audiokit;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
