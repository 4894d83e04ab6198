/*
 * Joins Dispatcher and Listener into one type and declares no members of its own.
 */
package com.huawei.multimedia.audiokit;

public interface ChainedHandler extends Dispatcher, Listener {
}
