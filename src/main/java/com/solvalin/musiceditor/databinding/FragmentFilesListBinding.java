/*
 * Wraps the fragment_files_list layout, exposing only its root FrameLayout. bind looks up no
 * children, so any FrameLayout root is accepted.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalin.musiceditor.R;

/**
 * FragmentFilesList的视图绑定类，代表fragment_files_list布局文件对应的类
 */

public final class FragmentFilesListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentFilesListBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root is added to parent just when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_files_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilesListBinding bind(@NonNull View rootView) {
        // Needed because casting null to FrameLayout would not throw, so a null root would
        // otherwise be stored without error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new FragmentFilesListBinding((FrameLayout) rootView);
    }
}
