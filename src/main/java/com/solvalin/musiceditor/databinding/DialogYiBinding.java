/*
 * Wraps the dialog_yi layout so that its root LinearLayout, a MaterialButton and a TextView can be
 * reached as typed fields. Both inflate methods end in bind, which finds the two children by id
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

/**
 * DialogYi的视图绑定类，代表dialog_yi布局文件对应的类
 */

public final class DialogYiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton viewConfirm;

    @NonNull
    public final TextView viewPolicy;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only once both
     * children are found.
     */
    private DialogYiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton viewConfirm,
            @NonNull TextView viewPolicy) {
        this.rootView = rootView;
        this.viewConfirm = viewConfirm;
        this.viewPolicy = viewPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can give the root matching layout params. The root
        // is attached afterwards, and only when attachToParent is true, which then also needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_yi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYiBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // viewConfirm is checked before viewPolicy, so when both are absent the message names
        // viewConfirm.
        missingId: {
            id = R.id.viewConfirm;
            MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (viewConfirm == null) {
                break missingId;
            }

            id = R.id.viewPolicy;
            TextView viewPolicy = ViewBindings.findChildViewById(rootView, id);
            if (viewPolicy == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new DialogYiBinding((LinearLayout) rootView, viewConfirm, viewPolicy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
