/*
 * Wraps the dialog_vip layout so that its root FrameLayout and six child views, one ImageView and
 * five TextViews, can be reached as typed final fields. Both inflate methods end in bind, and a
 * view that is already inflated can also be passed to bind directly. bind looks up each child by
 * id in a fixed order and builds the object only when every view is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so every
 * instance comes from bind.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * DialogVip的视图绑定类，代表dialog_vip布局文件对应的类
 */

public final class DialogVipBinding implements ViewBinding {
    /**
     * Returned by getRoot, and typed as FrameLayout because bind casts the view it is given to
     * that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView viewClose;

    @NonNull
    public final TextView viewConfirm;

    @NonNull
    public final TextView viewMsg;

    @NonNull
    public final TextView viewReview;

    @NonNull
    public final TextView viewShare;

    @NonNull
    public final TextView viewTV;

    /**
     * Only bind calls this, after every lookup has returned a non-null view, so each field is set
     * once and none is null.
     */
    private DialogVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewClose,
            @NonNull TextView viewConfirm, @NonNull TextView viewMsg, @NonNull TextView viewReview,
            @NonNull TextView viewShare, @NonNull TextView viewTV) {
        this.rootView = rootView;
        this.viewClose = viewClose;
        this.viewConfirm = viewConfirm;
        this.viewMsg = viewMsg;
        this.viewReview = viewReview;
        this.viewShare = viewShare;
        this.viewTV = viewTV;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // parent while leaving the adding to the next step. If attachToParent is true and parent
        // is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in the listed order and stop at the first absent view. If viewClose is
        // present and viewConfirm is absent, the message names viewConfirm even when later views
        // are missing too.
        missingId: {
            id = R.id.viewClose;
            ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            id = R.id.viewConfirm;
            TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (viewConfirm == null) {
                break missingId;
            }

            id = R.id.viewMsg;
            TextView viewMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewMsg == null) {
                break missingId;
            }

            id = R.id.viewReview;
            TextView viewReview = ViewBindings.findChildViewById(rootView, id);
            if (viewReview == null) {
                break missingId;
            }

            id = R.id.viewShare;
            TextView viewShare = ViewBindings.findChildViewById(rootView, id);
            if (viewShare == null) {
                break missingId;
            }

            id = R.id.viewTV;
            TextView viewTV = ViewBindings.findChildViewById(rootView, id);
            if (viewTV == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout, so bind accepts
            // only a root of this layout type.
            return new DialogVipBinding((FrameLayout) rootView, viewClose, viewConfirm, viewMsg,
                    viewReview, viewShare, viewTV);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // shows a named id instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
