package com.huawei.multimedia.audiokit;

import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solvalin.musiceditor.net.DownloadUtil;

import java.io.File;

/**
 * Download of a ringtone picked on the ringtone web page: once the file is saved it is indexed and
 * made the phone's ringtone; the page's activity shows the outcome.
 */
public final class RingtoneDownloadListener implements DownloadUtil.OnDownloadListener {
    public final RingtoneBridge bridge;
    public final String title;

    public RingtoneDownloadListener(RingtoneBridge bridge, String title) {
        this.bridge = bridge;
        this.title = title;
    }

    @Override
    public void onDownloadFailed(String errMsg) {
        notice("下载失败,请稍后重试！");
    }

    @Override
    public void onDownloadSuccess(File file) {
        MediaScannerConnection.scanFile(bridge.context, new String[]{file.getAbsolutePath()}, null, (path, uri) -> {
            if (uri == null) {
                notice("设置失败！");
                return;
            }
            RingtoneManager.setActualDefaultRingtoneUri(bridge.context, RingtoneManager.TYPE_RINGTONE, uri);
            notice("已设置为铃声：" + title);
        });
    }

    @Override
    public void onDownloading(int progress) {
    }

    private void notice(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(bridge.activity, text, Toast.LENGTH_SHORT).show());
    }
}
