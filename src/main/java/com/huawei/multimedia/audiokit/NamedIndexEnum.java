/*
 * Subclass of pblu.pgla that passes its name and index straight to the parent.
 */
package com.huawei.multimedia.audiokit;

import ms.bz.bd.c.Pgl.pblu;

public final class NamedIndexEnum extends pblu.pgla {
    public NamedIndexEnum(String name, int index) {
        super(name, index);
    }
}
