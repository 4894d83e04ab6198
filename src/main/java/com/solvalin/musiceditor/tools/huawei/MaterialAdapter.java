/*
 * Fills one list row for a downloadable audio material. It caps the name's width, shows the
 * duration, and chooses whether the download icon, the progress layout or the use button is
 * visible from the item's state. It also attaches click handlers for preview, download and use. A
 * non-empty local path forces status 2, status 0 shows the download icon, and status 1 shows the
 * progress layout. Any other value leaves the recycled row's visibility as it was.
 */
package com.solvalin.musiceditor.tools.huawei;

import android.text.TextUtils;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.multimedia.audiokit.MaterialPreviewClickListener;
import com.huawei.multimedia.audiokit.MaterialsListener;
import com.huawei.multimedia.audiokit.MaterialDownloadClickListener;
import com.huawei.multimedia.audiokit.MaterialDurationFormatter;
import com.huawei.multimedia.audiokit.MaterialUseClickListener;
import com.solvalin.musiceditor.tools.huawei.comment.RCommandAdapter;

import java.util.ArrayList;

public class MaterialAdapter extends RCommandAdapter<MaterialsCutContent> {
    public MaterialsListener itemClickListener;

    public MaterialAdapter(Context context, ArrayList<MaterialsCutContent> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public final void convert(RViewHolder holder, MaterialsCutContent data, int position, int viewType) {
        holder.getView(R.id.music_icon);
        TextView mNameTv = holder.getView(R.id.music_name_tv);
        TextView mDurationTv = holder.getView(R.id.local_duration_tv);
        ImageView downLoadIcon = holder.getView(R.id.music_download_icon);
        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress_bar);
        TextView progressText = holder.itemView.findViewById(R.id.progress_value_text);
        TextView mUsingTv = holder.getView(R.id.music_use_tv);
        FrameLayout downLoadLayout = holder.getView(R.id.music_download_progress_layout);

        // 屏幕宽度，取不到时为 0
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics;
        final int width;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            width = displayMetrics.widthPixels;
        } else {
            width = 0;
        }
        // 195dp 换算成像素，取不到时为 0
        Resources marginResources = context.getResources();
        DisplayMetrics marginMetrics;
        int margin;
        if (marginResources != null && (marginMetrics = marginResources.getDisplayMetrics()) != null) {
            margin = (int) (195 * marginMetrics.density + 0.5F);
        } else {
            margin = 0;
        }
        // The name may use the screen width minus 195dp. At density 3.0 and 1080px wide, the
        // margin is (int)(585 + 0.5) = 585, so the maximum width is 495px.
        mNameTv.setMaxWidth(width - margin);

        // The row's content is read from the adapter's items list by position.
        MaterialsCutContent mData = items.get(position);
        mNameTv.setText(mData.getContentName());
        try {
            // The duration string is parsed as seconds and scaled to milliseconds, so "2.5"
            // becomes 2500, before it goes to MaterialDurationFormatter.a. If parsing fails, the
            // view keeps whatever text the recycled row had.
            mDurationTv.setText(MaterialDurationFormatter.a(context, (long) (Float.parseFloat(mData.getMaterialDuration()) * 1000)));
        } catch (NumberFormatException e) {
            SmartLog.e("SoundEffectItemAdapter", "mDurationTv NumberFormatException!");
        }

        // When TextUtils.isEmpty returns false for the local path, status 2 is written back to the data object
        // and the use button shows. This runs first, so the status checks below skip such items.
        if (!TextUtils.isEmpty(mData.getLocalPath())) {
            downLoadLayout.setVisibility(View.GONE);
            downLoadIcon.setVisibility(View.GONE);
            mUsingTv.setVisibility(View.VISIBLE);
            progressText.setText("");
            mData.setStatus(2);
        }
        if (mData.getStatus() == 0) {
            downLoadIcon.setVisibility(View.VISIBLE);
            downLoadLayout.setVisibility(View.GONE);
            mUsingTv.setVisibility(View.GONE);
            progressText.setText("");
        }

        // Progress text is not cleared here, so a download in progress keeps its last shown value.
        if (mData.getStatus() == 1) {
            downLoadIcon.setVisibility(View.GONE);
            downLoadLayout.setVisibility(View.VISIBLE);
            mUsingTv.setVisibility(View.GONE);
        }

        // Each handler receives this adapter along with the row's data and position, so it can
        // reach itemClickListener and the items.
        holder.itemView.setOnClickListener(new OnClickRepeatedListener(
                new MaterialPreviewClickListener(this, mData, viewType, position)
        ));

        downLoadIcon.setOnClickListener(new OnClickRepeatedListener(
                new MaterialDownloadClickListener(this, holder, downLoadLayout, progressBar, downLoadIcon, mData, viewType, position)
        ));

        // The use handler receives only the position and view type, not the data object.
        mUsingTv.setOnClickListener(new OnClickRepeatedListener(
                new MaterialUseClickListener(this, viewType, position, 1)
        ));
    }

    /**
     * Stores the listener in the public itemClickListener field, replacing any earlier one.
     */
    public void setOnItemClickListener(MaterialsListener listener) {
        this.itemClickListener = listener;
    }
}
