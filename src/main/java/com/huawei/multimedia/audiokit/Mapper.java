package com.huawei.multimedia.audiokit;

/**
 * Maps one input to one output value.
 */
public interface Mapper extends AudioNode {
    Object invoke(Object input);
}
