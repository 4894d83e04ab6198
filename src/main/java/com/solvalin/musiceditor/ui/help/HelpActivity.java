/*
 * Shows a help screen whose toolbar, taken from the view binding, gets a fixed title through the
 * base class's setupToolbar.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityHelpBinding;

public final class HelpActivity extends BaseBindingActivity<ActivityHelpBinding> {

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "找不到音乐");
    }

    /**
     * Left empty because this screen loads no data and registers no listeners of its own.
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
