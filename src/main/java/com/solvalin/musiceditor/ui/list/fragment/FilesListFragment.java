/*
 * A fragment holding a FragmentFilesListBinding that adds nothing beyond its base class:
 * onViewCreated only rejects a null view and hands on to BaseBindingFragment.
 */
package com.solvalin.musiceditor.ui.list.fragment;

import android.os.Bundle;
import android.view.View;

import com.solvalin.musiceditor.base.BaseBindingFragment;
import com.solvalin.musiceditor.databinding.FragmentFilesListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FilesListFragment extends BaseBindingFragment<FragmentFilesListBinding> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
