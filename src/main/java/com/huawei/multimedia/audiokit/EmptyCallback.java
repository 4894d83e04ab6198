/*
 * A ResultCallback implementation that declares no members of its own.
 */
package com.huawei.multimedia.audiokit;

public final class EmptyCallback implements ResultCallback {
}
