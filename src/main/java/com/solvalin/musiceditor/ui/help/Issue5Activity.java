/*
 * Shows a help topic screen; the bound toolbar is given a fixed title via the base class's
 * setupToolbar.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssueFiBinding;

/**
 * 人声分离
 */
public final class Issue5Activity extends BaseBindingActivity<ActivityIssueFiBinding> {

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "人声分离");
    }

    /**
     * Left empty: the screen loads no data and adds no listeners of its own.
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
