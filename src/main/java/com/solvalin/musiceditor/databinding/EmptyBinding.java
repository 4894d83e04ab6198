/*
 * Wraps the empty layout, whose only bound view is its root RelativeLayout. bind does no child
 * lookups, so any RelativeLayout is accepted as the root.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalin.musiceditor.R;

/**
 * Empty的视图绑定类，代表empty布局文件对应的类
 */

public final class EmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private EmptyBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and is added to parent only on request. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyBinding bind(@NonNull View rootView) {
        // Casting null to RelativeLayout would succeed, so without this check a null root could be
        // stored. The explicit check fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any other type throws ClassCastException here.
        return new EmptyBinding((RelativeLayout) rootView);
    }
}
