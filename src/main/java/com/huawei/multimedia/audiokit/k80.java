package com.huawei.multimedia.audiokit;

public abstract class k80 {
    public static final j80 ZERO_CONFIG = new j80(0);
    /**
     * DEFAULT is fixed once, when k80 is first initialized.
     */
    public static final k80 DEFAULT = p60.a.b();

    public abstract int getChannelCount();
}
