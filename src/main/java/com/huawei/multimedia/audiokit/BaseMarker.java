/*
 * Empty abstract base class with no members for subclasses to inherit.
 */
package com.huawei.multimedia.audiokit;

public abstract class BaseMarker {
}
