/*
 * Object exposed to WebView JavaScript for saving an audio file into the media store. setRing
 * checks write-settings permission first and either calls downFile or opens the system screen that
 * grants it. downFile creates the media entry, stores its file path in savedPath, and starts the
 * download with a listener given this bridge and the title.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import com.solvalin.musiceditor.net.DownloadUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneBridge {
    /**
     * Empty until downFile runs. After that it holds the path the download writes to, or the
     * string "null" if no path resolved.
     */
    public String savedPath = "";
    public final Context context;
    public final Activity activity;

    public RingtoneBridge(Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.context = context;
        this.activity = activity;
    }

    @JavascriptInterface
    public final void downFile(String str, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNull(str);
        // Slashes and backslashes in the title become underscores, so a title such as a/b cannot
        // name a subdirectory.
        String fileName = (title + "." + MediaUtils2.getFileExtension(str)).replace('/', '_').replace('\\', '_');
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        this.savedPath = String.valueOf(MediaUtils2.getFilePathFromUri(context, MediaUtils2.insertAudioMedia(context, fileName, "")));
        DownloadUtil.get().download(str, this.savedPath, new RingtoneDownloadListener(this, title));
    }

    @JavascriptInterface
    public final void setRing(int i, String str, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Context context = this.context;
        if (Settings.System.canWrite(context)) {
            downFile(str, title);
        } else {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            Intrinsics.checkNotNull(context);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(268435456);
            Intrinsics.checkNotNull(context);
            context.startActivity(intent);
        }
    }
}
