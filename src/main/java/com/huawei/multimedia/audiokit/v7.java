package com.huawei.multimedia.audiokit;

import android.widget.RadioGroup;

import com.huawei.hms.audioeditor.sdk.SpaceRenderRotationParams;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;

/**
 * Direction buttons of the 3-D render screen (kind 0): clockwise or counter-clockwise rotation.
 */
public final class v7 implements RadioGroup.OnCheckedChangeListener {
    public final AudioSpaceActivity activity;
    public final int kind;

    public v7(AudioSpaceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.rotation = checkedId == R.id.rb_counterclockwise
                ? SpaceRenderRotationParams.COUNTERCLOCKWISE
                : SpaceRenderRotationParams.CLOCKWISE;
    }
}
