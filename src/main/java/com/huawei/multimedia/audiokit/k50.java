package com.huawei.multimedia.audiokit;

import android.graphics.Path;

/**
 * Implementations expose a Path in addition to whatever sf requires.
 */
public interface k50 extends sf {
    Path getPath();
}
