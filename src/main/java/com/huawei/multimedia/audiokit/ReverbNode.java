/*
 * Declares no members of its own; it only gives AudioNode a reverb subtype.
 */
package com.huawei.multimedia.audiokit;

public interface ReverbNode extends AudioNode {
}
