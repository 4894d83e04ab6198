/*
 * Marker interface that adds no members to CancellableJob.
 */
package com.huawei.multimedia.audiokit;

public interface CoroutineScopeAlias extends CancellableJob {
}
