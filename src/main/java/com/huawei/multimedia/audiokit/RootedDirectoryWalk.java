/*
 * Abstract directory walk base that passes its root File to RootDirectory and rejects a null root.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class RootedDirectoryWalk extends RootDirectory {
    public RootedDirectoryWalk(File file) {
        super(file);
        Intrinsics.checkNotNullParameter(file, "rootDir");
    }
}
