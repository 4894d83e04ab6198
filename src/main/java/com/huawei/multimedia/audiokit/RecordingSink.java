/*
 * Declares no members, so an implementing class needs no methods.
 */
package com.huawei.multimedia.audiokit;

public interface RecordingSink {
}
