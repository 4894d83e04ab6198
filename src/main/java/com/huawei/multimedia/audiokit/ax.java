/*
 * Declares an empty interface with no methods, fields or constants.
 */
package com.huawei.multimedia.audiokit;

public interface ax {
}
