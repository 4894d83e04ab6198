/*
 * Binds one MediaInfo per row: name, formatted duration, formatted modification time and file
 * size, then styles the row by play state. When isPlay() is true, the animated indicator replaces
 * the play icon and all four texts take the accent color. Otherwise the icon returns and the texts
 * use the normal and secondary colors.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ItemAudioBinding;

public final class AudioAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioBinding> {
    public final Context context;
    public AudioAdapter(Context mContext) {
        super(-1);
        this.context = mContext;
    }


    @Override
    public final void convert(BaseBindingHolder holder, MediaInfo o) {
        BaseBindingHolder bindingHolder = (BaseBindingHolder) holder;
        MediaInfo item = (MediaInfo) o;
        ItemAudioBinding binding = (ItemAudioBinding) bindingHolder.getViewBinding();
        binding.tvName.setText(item.getDisplayName());
        binding.tvDuration.setText(DisplayFormatUtils.s(item.getDuration()));
        // The modification value is multiplied by 1000 before formatting, e.g. 1,700 becomes
        // 1,700,000.
        binding.tvTime.setText(DisplayFormatUtils.t(1000 * item.getLastModified()));
        // formatFileSize turns the raw byte count into a short human-readable size with a unit.
        binding.tvSize.setText(Formatter.formatFileSize(context, item.getSize()));
        // Both branches set every visibility and color because row views are recycled. Dropping a
        // setter from one branch would leave an earlier row's styling in place.
        if(item.isPlay()){
            binding.avi.setVisibility(View.VISIBLE);
            binding.imPlay.setVisibility(View.GONE);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.colorAccent));
            binding.tvDuration.setTextColor(context.getResources().getColor(R.color.colorAccent));
            binding.tvTime.setTextColor(context.getResources().getColor(R.color.colorAccent));
            binding.tvSize.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else{
            binding.imPlay.setVisibility(View.VISIBLE);
            binding.avi.setVisibility(View.GONE);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.app_textNormal));
            binding.tvDuration.setTextColor(context.getResources().getColor(R.color.app_textSecondary));
            binding.tvTime.setTextColor(context.getResources().getColor(R.color.app_textSecondary));
            binding.tvSize.setTextColor(context.getResources().getColor(R.color.app_textSecondary));
        }
    }
}
