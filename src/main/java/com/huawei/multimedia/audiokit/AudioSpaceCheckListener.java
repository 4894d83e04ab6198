/*
 * Keeps three switches on AudioSpaceActivity's binding mutually exclusive. Turning one on shows
 * its own panel, hides the other two panels and unchecks the other two switches. Turning it off
 * only hides its own panel. The mode given at construction picks which switch and panel the
 * listener owns.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.CompoundButton;

import com.solvalin.musiceditor.databinding.ActivityAudioSpaceBinding;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSpaceCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 owns switchGd and viewGuDing, 1 owns switchDt and viewDongTai, and any other value owns
     * switchKz and viewKuaZhan.
     */
    public final int mode;
    public final AudioSpaceActivity activity;

    public AudioSpaceCheckListener(AudioSpaceActivity audioSpaceActivity, int i) {
        mode = i;
        this.activity = audioSpaceActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int mode = this.mode;
        AudioSpaceActivity audioSpaceActivity0 = this.activity;
        switch (mode) {
            case 0: {
                int i = AudioSpaceActivity.DEFAULT_FLAG;
                // Throws NullPointerException when the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(audioSpaceActivity0, "this$0");
                // On check, the panels change first and the other switches are cleared after.
                // setChecked(false) notifies whatever listener those switches carry, so if they
                // carry instances of this class, their unchecked branch hides a panel that is
                // already hidden.
                if (z) {
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewGuDing.setVisibility(View.VISIBLE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewKuaZhan.setVisibility(View.GONE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewDongTai.setVisibility(View.GONE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).switchDt.setChecked(false);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).switchKz.setChecked(false);
                    return;
                }
                ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewGuDing.setVisibility(View.GONE);
                return;
            }
            case 1: {
                int i1 = AudioSpaceActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioSpaceActivity0, "this$0");
                // Mirrors mode 0, with viewDongTai as the shown panel and switchGd and switchKz as
                // the switches cleared.
                if (z) {
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewGuDing.setVisibility(View.GONE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewKuaZhan.setVisibility(View.GONE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewDongTai.setVisibility(View.VISIBLE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).switchGd.setChecked(false);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).switchKz.setChecked(false);
                    return;
                }
                ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewDongTai.setVisibility(View.GONE);
                return;
            }
            default: {
                int i2 = AudioSpaceActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioSpaceActivity0, "this$0");
                // Mirrors mode 0, with viewKuaZhan shown and switchDt and switchGd cleared.
                if (z) {
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewGuDing.setVisibility(View.GONE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewKuaZhan.setVisibility(View.VISIBLE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewDongTai.setVisibility(View.GONE);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).switchDt.setChecked(false);
                    ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).switchGd.setChecked(false);
                    return;
                }
                ((ActivityAudioSpaceBinding)audioSpaceActivity0.getBinding()).viewKuaZhan.setVisibility(View.GONE);
            }
        }
    }
}
