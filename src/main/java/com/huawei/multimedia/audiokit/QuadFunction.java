/*
 * Declares an AudioNode subtype whose invoke takes four Object arguments and returns an Object.
 */
package com.huawei.multimedia.audiokit;

public interface QuadFunction extends AudioNode {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
