/*
 * Accepts directory entries whose names end with .npth, and rejects a null name.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FilenameFilter;

public final class NpthFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name != null && name.endsWith(".npth");
    }
}
