package com.huawei.multimedia.audiokit;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.smp.soundtouchandroid.OnProgressChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for read access to the device's videos before a video list loads. An instance is also the
 * pitch/tempo screen's player listener, which needs nothing from the player's reports (its own
 * runnable polls the position).
 */
public final class u1 implements OnProgressChangedListener {
    public u1() {
    }

    @Override
    public void onProgressChanged(int track, double fraction, long positionMs) {
    }

    @Override
    public void onTrackEnd(int track) {
    }

    @Override
    public void onExceptionThrown(String message) {
    }

    /** Requests the video read permission and hands onResult whether it was granted. */
    public static void m(FragmentActivity activity, Mapper onResult) {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_VIDEO");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        PermissionBuilder request = PermissionX.init(activity).permissions(permissions);
        request.explainReasonBeforeRequest = true;
        request.explainReasonCallback = new ModeDispatcher(13);
        request.forwardToSettingsCallback = new ModeDispatcher(14);
        request.request(new PermissionCallback(13, onResult));
    }
}
