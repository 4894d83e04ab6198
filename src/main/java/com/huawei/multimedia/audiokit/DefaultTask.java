/*
 * Declares a final subclass of ViewCommandFactory that adds no members.
 */
package com.huawei.multimedia.audiokit;

public final class DefaultTask extends ViewCommandFactory {
}
