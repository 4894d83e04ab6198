/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.huawei.multimedia.audiokit;

public interface Marker9 {}
