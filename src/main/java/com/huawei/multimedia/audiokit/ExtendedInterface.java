/*
 * Joins Marker3 and HasAnnotations without adding members.
 */
package com.huawei.multimedia.audiokit;

public interface ExtendedInterface extends Marker3, HasAnnotations
{
}
