package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ItemVideoBinding;

/**
 * Binds MediaInfo items into ItemVideoBinding rows showing the name in bold, an info line of
 * duration, date and file size joined by " | ", and a rounded thumbnail loaded by Glide from the
 * item's path. The public selectMode flag is read on every bind: when true, a select icon shows a
 * check or an add outline depending on MediaInfo.getSelect.
 */
public final class VideoAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemVideoBinding> {
    public final Context context;
    /**
     * Read only during binding, so after changing it the adapter must be notified for visible rows
     * to show or hide the select icon.
     */
    public boolean selectMode;

    public VideoAdapter(Context context) {
        super(-1);
        this.context = context;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseBindingHolder baseViewHolder, MediaInfo obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) baseViewHolder;
        MediaInfo mediaInfo = (MediaInfo) obj;
        ItemVideoBinding itemVideoBinding = (ItemVideoBinding) baseBindingHolder.getViewBinding();
        itemVideoBinding.viewName.setText(mediaInfo.getDisplayName());
        TextView textView = itemVideoBinding.viewElse;
        String formatDuration = DisplayFormatUtils.s(mediaInfo.getDuration());
        // getLastModified is in seconds; the multiply gives the milliseconds passed on.
        String formatDate = DisplayFormatUtils.t(mediaInfo.getLastModified() * 1000);
        Context context = this.context;
        // Formatter.formatFileSize turns the byte count into a short localized size string for
        // this context.
        textView.setText(formatDuration + " | " + formatDate + " | " + Formatter.formatFileSize(context, mediaInfo.getSize()));
        // Fake bold is set on the text paint, which is what makes the name bold.
        itemVideoBinding.viewName.getPaint().setFakeBoldText(true);
        if (this.selectMode) {
            itemVideoBinding.imSelect.setVisibility(View.VISIBLE);
            // The selected state uses the check icon with the accent tint; unselected uses the add
            // outline with the secondary text tint, and each branch sets both icon and tint so
            // recycled rows stay correct.
            if (mediaInfo.getSelect()) {
                itemVideoBinding.imSelect.setImageResource(R.drawable.baseline_check_circle_24);
                itemVideoBinding.imSelect.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorAccent)));
            } else {
                itemVideoBinding.imSelect.setImageResource(R.drawable.ic_round_add_circle_outline_24);
                itemVideoBinding.imSelect.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.app_textSecondary)));
            }
        } else {
            // GONE, not INVISIBLE, so the icon takes no space outside select mode.
            itemVideoBinding.imSelect.setVisibility(View.GONE);
        }
        // CenterCrop runs before RoundedCorners(16), so the corners are rounded on the cropped
        // image that fills the view.
        Glide.with(context).load(mediaInfo.getPath()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16))).into(itemVideoBinding.viewImg);
    }
}
