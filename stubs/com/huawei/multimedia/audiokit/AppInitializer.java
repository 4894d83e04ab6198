// Stand-in for the outside SDK that the app's SDK setup starts last (named AppInitializer in its build;
// not to be had here): nothing to start.
package com.huawei.multimedia.audiokit;

import android.content.Context;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
    }
}
