package com.huawei.multimedia.audiokit;

/**
 * Two-argument function; callers cast the returned Object as needed.
 */
public interface BinaryFunction extends AudioNode
{
    Object invoke(Object obj, Object obj2);
}
