package com.solvalin.musiceditor.view.appView;

import android.content.Context;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogVideoTishiBinding;

/**
 * Tip about adding audio to a video, shown from the add-audio screen's hint button; closes on viewClose.
 */
public final class VideoTishiDialog extends BaseBindingDialog<DialogVideoTishiBinding> {
    public static final int DEFAULT_VALUE = 0;

    public VideoTishiDialog(Context context) {
        super(context, R.style.DialogTheme);
        binding.viewClose.setOnClickListener(new ClickDispatcher(this, 28));
    }
}
