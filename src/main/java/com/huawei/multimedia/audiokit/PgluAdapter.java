/*
 * pblu subclass that only keeps the given NamedIndexEnum as its pgla callback.
 */
package com.huawei.multimedia.audiokit;

import ms.bz.bd.c.Pgl.pblu;

public final class PgluAdapter extends pblu {
    public final pblu.pgla callback;

    public PgluAdapter(NamedIndexEnum namedIndexEnum) {
        this.callback = namedIndexEnum;
    }
}
