/*
 * An abstract class with no fields or methods, so it can only serve as a supertype.
 */
package com.huawei.multimedia.audiokit;

public abstract class k60 {
}
