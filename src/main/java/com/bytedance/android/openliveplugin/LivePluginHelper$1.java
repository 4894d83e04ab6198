/*
 * Carries the arguments of a live-plugin start-up request as a deferred task. When run, it
 * registers the caller's callback and, only if the helper's stop-on-background flag is set, adds a
 * host extra to the builder. It then starts initialization through LiveReflectFacade with the
 * helper's shared callback instance.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.huawei.multimedia.audiokit.le0;

class LivePluginHelper$1 implements Runnable {
    /**
     * Each field is set once in the constructor and read only in run, so the task delivers its
     * arguments unchanged to whichever thread executes it.
     */
    final /* synthetic */ Application val$context;
    final /* synthetic */ String val$appId;
    final /* synthetic */ ILiveHostContextParam.Builder val$builder;
    final /* synthetic */ ILiveInitCallback val$liveInitCallback;
    final /* synthetic */ boolean val$runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.val$liveInitCallback = liveInitCallback;
        this.val$builder = builder;
        this.val$context = context;
        this.val$appId = appId;
        this.val$runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The callback is registered before the initialization call below, so it is already in
        // place when initialization starts.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            this.val$builder.addHostInitExtra(le0.w("stop_applog_on_background", "1"));
        }
        // The helper's shared callback instance is passed here, not the caller's callback, which
        // reaches the helper only through the listener registered above.
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
