/*
 * Shows a help topic screen: the bound toolbar receives a fixed title through setupToolbar from
 * the base class.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssueTBinding;

/**
 * 格式问题
 */
public final class Issue2Activity extends BaseBindingActivity<ActivityIssueTBinding> {
    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "格式问题");
    }

    /**
     * Both hooks are empty, so the screen registers no listeners and loads no data.
     */
    @Override
    public final void initListener() {}

    @Override
    public final void initData() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
