/*
 * Callback interface that receives a ListIterator to process.
 */
package com.huawei.multimedia.audiokit;

import java.util.ListIterator;

public interface ListIteratorProcessor {
    void process(ListIterator listIterator);
}
