/*
 * Routes HMS audio editor ChangeSoundCallback events to one of three screens, with kind choosing
 * the screen: 0 is AudioEffectHuaActivity, 1 is AudioNoiseActivity and any other value is
 * AudioSpaceActivity. The host is stored as BaseBindingActivity and cast to the matching screen in
 * every callback, so a host that does not match kind throws ClassCastException. Cancel, failure,
 * progress and success each post a Runnable through runOnUiThread. That way the screen's views are
 * updated on the main thread, whichever thread delivers the callback.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SoundCallbackDispatcher implements ChangeSoundCallback {
    public final BaseBindingActivity host;
    /**
     * Must agree with the concrete type of host, because every callback casts host according to
     * this value.
     */
    public final int kind;

    public SoundCallbackDispatcher(BaseBindingActivity baseBindingActivity, int i) {
        this.kind = i;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (i) {
            case 0:
                AudioEffectHuaActivity audioEffectHuaActivity = (AudioEffectHuaActivity) baseBindingActivity;
                audioEffectHuaActivity.runOnUiThread(new CancelRunnable(0, audioEffectHuaActivity));
                return;
            case 1:
                AudioNoiseActivity audioNoiseActivity = (AudioNoiseActivity) baseBindingActivity;
                audioNoiseActivity.runOnUiThread(new ActionRunnable(audioNoiseActivity, 21));
                return;
            default:
                AudioSpaceActivity audioSpaceActivity = (AudioSpaceActivity) baseBindingActivity;
                audioSpaceActivity.runOnUiThread(new AudioSpaceRunnable(audioSpaceActivity, 0));
                return;
        }
    }

    @Override
    public final void onFail(int i) {
        int i2 = this.kind;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (i2) {
            case 0:
                AudioEffectHuaActivity audioEffectHuaActivity = (AudioEffectHuaActivity) baseBindingActivity;
                // The effect and noise screens receive the failure code i. The space screen's
                // runnable is built with the fixed value 1, and i is not passed to it.
                audioEffectHuaActivity.runOnUiThread(new AudioEffectProgressRunnable(i, audioEffectHuaActivity));
                return;
            case 1:
                AudioNoiseActivity audioNoiseActivity = (AudioNoiseActivity) baseBindingActivity;
                audioNoiseActivity.runOnUiThread(new AudioNoiseRunnable(i, audioNoiseActivity));
                return;
            default:
                AudioSpaceActivity audioSpaceActivity = (AudioSpaceActivity) baseBindingActivity;
                audioSpaceActivity.runOnUiThread(new AudioSpaceRunnable(audioSpaceActivity, 1));
                return;
        }
    }

    @Override
    public final void onProgress(int i) {
        int i2 = this.kind;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (i2) {
            case 0:
                AudioEffectHuaActivity audioEffectHuaActivity = (AudioEffectHuaActivity) baseBindingActivity;
                // Each screen gets progress i through its own runnable.
                // AudioEffectProgressRunnable is built here as (activity, i, 0), while onFail
                // builds it as (i, activity).
                audioEffectHuaActivity.runOnUiThread(new AudioEffectProgressRunnable(audioEffectHuaActivity, i, 0));
                return;
            case 1:
                AudioNoiseActivity audioNoiseActivity = (AudioNoiseActivity) baseBindingActivity;
                audioNoiseActivity.runOnUiThread(new AudioNoiseRunnable(audioNoiseActivity, i));
                return;
            default:
                AudioSpaceActivity audioSpaceActivity = (AudioSpaceActivity) baseBindingActivity;
                audioSpaceActivity.runOnUiThread(new ProgressRunnable(audioSpaceActivity, i, 5));
                return;
        }
    }

    @Override
    public final void onSuccess(String str) {
        int i = this.kind;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (i) {
            case 0:
                // onSuccess is the only callback with an object argument, and a null output path
                // throws before anything is posted.
                Intrinsics.checkNotNullParameter(str, "outAudioPath");
                AudioEffectHuaActivity audioEffectHuaActivity = (AudioEffectHuaActivity) baseBindingActivity;
                // DispatchTask codes 16, 17 and 18 pair the output path with the effect, noise and
                // space screens respectively.
                audioEffectHuaActivity.runOnUiThread(new DispatchTask(16, audioEffectHuaActivity, str));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "outAudioPath");
                AudioNoiseActivity audioNoiseActivity = (AudioNoiseActivity) baseBindingActivity;
                audioNoiseActivity.runOnUiThread(new DispatchTask(17, audioNoiseActivity, str));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "outAudioPath");
                AudioSpaceActivity audioSpaceActivity = (AudioSpaceActivity) baseBindingActivity;
                audioSpaceActivity.runOnUiThread(new DispatchTask(18, audioSpaceActivity, str));
                return;
        }
    }
}
