package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.databinding.ActivityAudioListBinding;
import com.solvalin.musiceditor.ui.list.WorkListActivity;

/**
 * WorkListActivity's event observers: kind 0 a long press in the audio tab (the screen switches to
 * multi-select: the title bar gives way to the selection bar and the tabs stop swiping), kind 1
 * the number of selected files (shown in the selection bar).
 */
public final class WorkListSelectionHandler implements Mapper<Object, Object> {
    public final WorkListActivity activity;
    public final int kind;

    public WorkListSelectionHandler(WorkListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityAudioListBinding binding = activity.getBinding();
        if (kind == 0) {
            binding.AppBarLayout.setVisibility(View.GONE);
            binding.viewMultiple.setVisibility(View.VISIBLE);
            binding.viewPager.setUserInputEnabled(false);
            binding.viewNumber.setText("已选择0项");
            activity.isMultiSelect = true;
        } else {
            binding.viewNumber.setText("已选择" + value + "项");
        }
        return kotlin.Unit.INSTANCE;
    }
}
