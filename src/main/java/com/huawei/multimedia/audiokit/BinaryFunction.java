/*
 * Two-argument function type; findSegment calls it to create segments.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends AudioNode, Function2<Object, Object, Object>
{
    Object invoke(Object obj, Object obj2);
}
