/*
 * Binds one MediaInfo per row with name, formatted duration, formatted modification time and
 * human-readable size. Unlike the other audio adapters, it shows no play state and sets no colors,
 * so rows keep whatever styling the layout gives them.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.text.format.Formatter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ItemAudioListBinding;

public final class AudioListAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioListBinding> {
    public final Context context;

    public AudioListAdapter(FragmentActivity context) {
        super(-1);
        this.context=context;
    }

    @Override
    public final void convert(BaseBindingHolder holder, MediaInfo o) {
        BaseBindingHolder bindingHolder = (BaseBindingHolder) holder;
        MediaInfo item = (MediaInfo) o;
        ItemAudioListBinding binding = (ItemAudioListBinding) bindingHolder.getViewBinding();
        binding.tvName.setText(item.getDisplayName());
        binding.tvDuration.setText(DisplayFormatUtils.s(item.getDuration()));
        // Same scaling as the other audio adapters: the modification value is multiplied by 1000
        // before formatting.
        binding.tvTime.setText(DisplayFormatUtils.t(1000 * item.getLastModified()));
        binding.tvSize.setText(Formatter.formatFileSize(context, item.getSize()));
    }
}
