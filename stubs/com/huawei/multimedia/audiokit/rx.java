// Stand-in for the crash-report SDK's delayed upload tasks (renamed rx in the app's build): with no
// report server to be had, they have nothing to send.
package com.huawei.multimedia.audiokit;

import android.content.Context;

public final class rx implements Runnable {
    public final Context context;
    public final int task;

    public rx(Context context, int task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
