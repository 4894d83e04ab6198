package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user, on the main thread, how setting a sound went: code 0 or 5 it was set, any other
 * code it failed.
 */
public final class RingtoneUiTask implements Runnable {
    public final Context context;
    public final int code;

    public RingtoneUiTask(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final void run() {
        Toast.makeText(context, code == 0 || code == 5 ? "设置成功！" : "设置失败！", Toast.LENGTH_SHORT).show();
    }
}
