/*
 * Binds audio work entries with name, duration, modified time and size, and switches each row
 * between a check view and a settings view by the shared editMode flag. Selection is shown by
 * swapping the checked and unchecked icons from each item's select flag. needsDateHeader lets the
 * list decide which rows start a new day by comparing each item with the one above it, so the data
 * is expected in date order.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ItemAudioWorkBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class WorkAudioAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioWorkBinding> {

    public final Context context;
    /**
     * Read in every convert call, so after flipping it rows only change once they are rebound, for
     * example by notifying the adapter of a data change.
     */
    public boolean editMode = false;

    public WorkAudioAdapter(FragmentActivity context) {
        super(-1);
        this.context = context;
    }

    @Override
    public void convert(final BaseBindingHolder holder, MediaInfo mediaInfo) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(mediaInfo, "item");

        ItemAudioWorkBinding binding = (ItemAudioWorkBinding) holder.getViewBinding();
        binding.tvName.setText(mediaInfo.getDisplayName());
        binding.tvDuration.setText(DisplayFormatUtils.s(mediaInfo.getDuration()));
        binding.tvTime.setText(DisplayFormatUtils.t(mediaInfo.getLastModified() * 1000));
        binding.tvSize.setText(Formatter.formatFileSize(context, mediaInfo.getSize()));

        if (editMode) {
            binding.viewCheck.setVisibility(View.VISIBLE);
            binding.viewSet.setVisibility(View.GONE);
        } else {
            binding.viewCheck.setVisibility(View.GONE);
            binding.viewSet.setVisibility(View.VISIBLE);
        }

        if (mediaInfo.getSelect()) {
            binding.viewSelect.setImageResource(R.drawable.checked);
        } else {
            binding.viewSelect.setImageResource(R.drawable.uncheck);
        }
    }

    // True when the item at position is the first one or falls on another day than the item before it
    public boolean needsDateHeader(int position) {
        // The first row always gets a header; for any other position both it and position - 1 must
        // be valid indexes into getData(), or get throws.
        if (position == 0) {
            return true;
        }

        // lastModified is in seconds
        long currentDate = getData().get(position - 1).getLastModified() * 1000;
        long preDate = getData().get(position).getLastModified() * 1000;

        boolean isSameDate = false;
        try {
            Calendar currentCal = Calendar.getInstance();
            Calendar preCal = Calendar.getInstance();
            // Formatting and parsing back with this pattern drops milliseconds; both conversions,
            // like Calendar.getInstance(), use the default time zone, so day boundaries follow the
            // device's zone.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            String cc = sdf1.format(currentDate);
            String cc2 = sdf2.format(preDate);
            Date currD = sdf1.parse(cc);
            Date preD = sdf2.parse(cc2);

            currentCal.setTime(currD);
            preCal.setTime(preD);
            // Era, year and day of year together identify a calendar day; for example 23:59 and
            // 00:01 of the next day differ in DAY_OF_YEAR, so the method returns true.
            isSameDate = currentCal.get(Calendar.ERA) == preCal.get(Calendar.ERA) && currentCal.get(Calendar.YEAR) == preCal.get(Calendar.YEAR) && currentCal.get(Calendar.DAY_OF_YEAR) == preCal.get(Calendar.DAY_OF_YEAR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return !isSameDate;
    }
}
