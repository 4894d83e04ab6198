package com.huawei.multimedia.audiokit;

/**
 * Declares a final subclass of Task that adds no members.
 */
public final class WrapperTask extends Task {
}
