/*
 * Shows an operation guide screen; initView gets the bound toolbar and hands it to the base
 * class's setupToolbar with a fixed title.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssueOBinding;

/**
 * 音频剪辑操作说明
 */
public final class Issue1Activity extends BaseBindingActivity<ActivityIssueOBinding> {

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "音频剪辑操作说明");
    }

    /**
     * Empty: the screen loads no data and wires no listeners of its own.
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
