/*
 * Pairs a CompositeListener with its own ArrayList, created empty per instance and held in a final
 * field.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
    public final CompositeListener dispatcher;

    public ListHolder(CompositeListener compositeListener) {
        this.dispatcher = compositeListener;
    }
}
