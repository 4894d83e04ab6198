package com.huawei.multimedia.audiokit;

public interface Supplier2 extends AudioNode {
    /**
     * Takes no arguments; DialogFactory returns a newly built dialog from it.
     */
    Object invoke();
}
