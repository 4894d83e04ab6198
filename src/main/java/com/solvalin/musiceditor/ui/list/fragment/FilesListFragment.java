package com.solvalin.musiceditor.ui.list.fragment;

import android.os.Bundle;
import android.view.View;

import com.huawei.multimedia.audiokit.oo0;
import com.solvalin.musiceditor.base.BaseBindingFragment;
import com.solvalin.musiceditor.databinding.FragmentFilesListBinding;

public final class FilesListFragment extends BaseBindingFragment<FragmentFilesListBinding> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // view is checked for null before the base class sets up the fragment with it.
        oo0.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
