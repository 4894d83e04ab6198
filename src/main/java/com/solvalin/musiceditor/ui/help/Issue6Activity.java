/*
 * Shows a help topic screen whose bound toolbar gets a fixed title through the base class's
 * setupToolbar.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssue6Binding;

public final class Issue6Activity extends BaseBindingActivity<ActivityIssue6Binding> {

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "常见问题");
    }

    /**
     * Empty, so nothing is loaded and no listeners are added beyond the base class's own.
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
