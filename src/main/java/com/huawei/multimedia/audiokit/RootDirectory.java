/*
 * Holds a root File that the constructor rejects when null, and leaves getRoot for subclasses to
 * implement alongside the public root field.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class RootDirectory {
    public final File root;

    public RootDirectory(File root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
    }

    public abstract File getRoot();
}
