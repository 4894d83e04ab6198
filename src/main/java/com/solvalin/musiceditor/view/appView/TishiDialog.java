package com.solvalin.musiceditor.view.appView;

import android.content.Context;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogTishiBinding;

/**
 * Tip about recording, shown from the recorder screen's hint button; closes on viewClose.
 */
public final class TishiDialog extends BaseBindingDialog<DialogTishiBinding> {
    public static final int DEFAULT_VALUE = 0;

    public TishiDialog(Context context) {
        super(context, R.style.DialogTheme);
        binding.viewClose.setOnClickListener(new ClickDispatcher(this, 27));
    }
}
