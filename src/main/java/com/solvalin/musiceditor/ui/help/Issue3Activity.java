/*
 * Shows a help topic screen, passing the toolbar from the binding to the base class's setupToolbar
 * with a fixed title.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssueThBinding;

/**
 * 会员问题
 */
public final class Issue3Activity extends BaseBindingActivity<ActivityIssueThBinding> {
    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "会员问题");
    }

    /**
     * Empty: nothing is loaded and no listeners are added beyond the base class's own.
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
