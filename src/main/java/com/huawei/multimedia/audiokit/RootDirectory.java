package com.huawei.multimedia.audiokit;

import java.io.File;

/**
 * Holds a root File fixed at construction. Subclasses decide what getRoot returns.
 */
public abstract class RootDirectory {
    public final File root;

    public RootDirectory(File root) {
        oo0.l(root, "root");
        this.root = root;
    }

    public abstract File getRoot();
}
