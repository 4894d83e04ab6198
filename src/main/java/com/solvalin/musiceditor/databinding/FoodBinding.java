/*
 * Wraps the food layout as a binding whose only member is its root ConstraintLayout. No child
 * views are looked up, so bind needs only a root of the right type.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvalin.musiceditor.R;

/**
 * Food的视图绑定类，代表food布局文件对应的类
 */

public final class FoodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FoodBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. The root is added to parent once, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoodBinding bind(@NonNull View rootView) {
        // This check is the only guard against null, because casting null to ConstraintLayout does
        // not throw and no child lookup touches rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new FoodBinding((ConstraintLayout) rootView);
    }
}
