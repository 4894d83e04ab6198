/*
 * An IterableSource that also offers skip(int), returning another IterableSource.
 */
package com.huawei.multimedia.audiokit;

public interface IndexedSequence extends IterableSource {
    IterableSource skip(int i);
}
