/*
 * Click handler for a material row's download button. It marks the material as downloading and
 * swaps the download icon for the progress layout with the bar at zero. Then it asks the adapter's
 * listener to download, passing the bar and the row's percentage text so the download can update
 * them.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.solvalin.musiceditor.tools.huawei.MaterialAdapter;

/**
 * A material row's download button: the row switches to its progress view (status 1) and the
 * screen downloads the material.
 */
public final class MaterialDownloadClickListener implements View.OnClickListener {
    public final MaterialAdapter adapter;
    public final RViewHolder holder;
    public final FrameLayout downloadLayout;
    public final ProgressBar progressBar;
    public final ImageView downloadIcon;
    public final MaterialsCutContent content;
    public final int viewType;
    public final int position;

    public MaterialDownloadClickListener(MaterialAdapter adapter, RViewHolder holder, FrameLayout downloadLayout, ProgressBar progressBar,
               ImageView downloadIcon, MaterialsCutContent content, int viewType, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.downloadLayout = downloadLayout;
        this.progressBar = progressBar;
        this.downloadIcon = downloadIcon;
        this.content = content;
        this.viewType = viewType;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Without a listener nothing can download. Status 1 means a download has already started,
        // so further taps return here and start no second download.
        if (adapter.itemClickListener == null || content.getStatus() == 1) {
            return;
        }
        content.setStatus(1);
        downloadIcon.setVisibility(View.GONE);
        downloadLayout.setVisibility(View.VISIBLE);
        // The bar starts at 0, so no earlier value shows before the first progress update.
        progressBar.setProgress(0);
        // The percentage text is looked up in the holder's item view rather than kept in a field.
        TextView progressText = holder.itemView.findViewById(R.id.progress_value_text);
        adapter.itemClickListener.onDownload(content, progressBar, progressText);
    }
}
