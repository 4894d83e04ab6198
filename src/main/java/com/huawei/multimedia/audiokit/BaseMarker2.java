/*
 * Abstract base class with no members, so subclasses inherit no state or behavior from it.
 */
package com.huawei.multimedia.audiokit;

public abstract class BaseMarker2 {
}
