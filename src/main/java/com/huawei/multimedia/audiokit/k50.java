package com.huawei.multimedia.audiokit;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Implementations expose a Path in addition to whatever Content requires.
 */
public interface k50 extends Content {
    Path getPath();
}
