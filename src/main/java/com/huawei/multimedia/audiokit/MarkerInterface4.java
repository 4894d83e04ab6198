/*
 * Declares a member-less interface that types can implement as a tag.
 */
package com.huawei.multimedia.audiokit;

public interface MarkerInterface4 {
}
