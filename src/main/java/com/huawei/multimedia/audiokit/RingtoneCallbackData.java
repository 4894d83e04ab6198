package com.huawei.multimedia.audiokit;

import android.content.Context;

/**
 * The screen a RingtoneSaveTask reports to: mode 0 the ringtone web page (host a RingtoneBridge),
 * any other mode the audio player (host an AudioPlayActivity); context shows the outcome.
 */
public final class RingtoneCallbackData implements RingtoneResultCallback {
    public final Context context;
    public final Object host;
    public final int mode;

    public RingtoneCallbackData(Context context, Object host, int mode) {
        this.context = context;
        this.host = host;
        this.mode = mode;
    }
}
