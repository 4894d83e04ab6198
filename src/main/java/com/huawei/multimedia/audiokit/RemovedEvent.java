/*
 * Holds one removed option and prints it as Removed[item], e.g. Removed[null] when item is null.
 */
package com.huawei.multimedia.audiokit;

public final class RemovedEvent {
    public final BaseOptions item;

    public RemovedEvent(BaseOptions option) {
        this.item = option;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
