/*
 * Empty marker interface; it declares no members, so implementing it adds no behavior.
 */
package com.huawei.multimedia.audiokit;

public interface Marker5 {
}
