/*
 * Shows a help topic screen: initView takes the toolbar from the binding and sets a fixed title
 * through setupToolbar.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssue7Binding;

/**
 * 车载播放器问题
 */
public final class Issue7Activity extends BaseBindingActivity<ActivityIssue7Binding> {

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "车载播放器问题");
    }

    /**
     * Both hooks stay empty; the screen loads no data and wires no listeners of its own.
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
