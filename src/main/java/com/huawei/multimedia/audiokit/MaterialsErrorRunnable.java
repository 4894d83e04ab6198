/*
 * Runnable that reports a failed material operation on MaterialsActivity. It shows a short toast
 * with the error code, resets the content's status to 0 and refreshes the whole material list. The
 * two kinds differ only in the toast text. Both the toast and the adapter refresh touch views, so
 * it has to run on the main thread.
 */
package com.huawei.multimedia.audiokit;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.solvalin.musiceditor.ui.MaterialsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialsErrorRunnable implements Runnable {
    public final MaterialsActivity activity;
    public final int errorCode;
    public final MaterialsCutContent content;
    public final int kind;

    public MaterialsErrorRunnable(MaterialsActivity activity, int errorCode, MaterialsCutContent content, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.errorCode = errorCode;
        this.content = content;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int errorCode = this.errorCode;
        MaterialsCutContent content = this.content;
        MaterialsActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Throws if activity or content is null, before anything is shown.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");
                // Error code 404 gives the text DownloadFail404 here and errorCode: 404 in the
                // other branch; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "DownloadFail" + errorCode, 0).show();
                content.setStatus(0);
                RecyclerView.Adapter adapter = activity.materialAdapter;
                // Throws when materialAdapter is null, but only after the toast has been queued
                // and the status reset.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");
                Toast.makeText(activity, "errorCode: " + errorCode, 0).show();
                content.setStatus(0);
                RecyclerView.Adapter adapter2 = activity.materialAdapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyDataSetChanged();
                break;
        }
    }
}
