/*
 * Empty marker interface; implementing it adds no behaviour.
 */
package com.huawei.multimedia.audiokit;

public interface MarkerInterface3
{
}
