package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The permission dialogs: before a request, why it is needed (13 media storage, 15 system settings
 * for ringtones, 17 storage and recording, else microphone and storage); after a refusal for good,
 * the way to the app's settings.
 */
public final class ModeDispatcher implements ExplainReasonCallback, ForwardToSettingsCallback, OnItemClickListener {
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        String message;
        switch (mode) {
            case 13:
                message = "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！";
                break;
            case 15:
                message = "设置铃声需要获取修改系统设置权限！";
                break;
            case 17:
                message = "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！录音权限";
                break;
            default:
                message = "录音功能需要获取麦克风权限及储存权限，用于收音与存储！";
        }
        scope.showRequestReasonDialog(deniedList, message, "去授权", "拒绝");
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启读写权限", "手动设置", "取消");
    }

    /** 21: a tap on a row of the merge list; the row's own buttons (play, delete) do the work. */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
