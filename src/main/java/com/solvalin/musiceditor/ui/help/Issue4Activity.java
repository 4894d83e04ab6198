/*
 * Shows a help topic screen: initView sets a fixed toolbar title through setupToolbar from the
 * base class.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssueFBinding;

/**
 * 音频转换
 */
public final class Issue4Activity extends BaseBindingActivity<ActivityIssueFBinding> {

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "音频转换问题");
    }

    /**
     * Both hooks are empty; the screen loads no data and registers no listeners of its own.
     */
    @Override
    public final void initData() {}

    @Override
    public final void initListener() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
