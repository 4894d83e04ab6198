package com.huawei.multimedia.audiokit;

/**
 * Every combining method returns an ig, so calls can be chained.
 */
public interface ig {
    Object fold(Object initial, xo operation);

    Keyed get(Marker4 key);

    ig minusKey(Marker4 key);

    ig plus(ig context);
}
