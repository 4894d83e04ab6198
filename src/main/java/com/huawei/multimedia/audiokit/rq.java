package com.huawei.multimedia.audiokit;

/**
 * Header fields as qq builds them: a holds names and values alternately.
 */
public final class rq {
    public final String[] a;

    public rq(String[] a) {
        this.a = a;
    }
}
