/*
 * Holds a ViewBinding that exists only after setContentViewWithBinding has run. That call replaces
 * any earlier binding and makes the new root the activity's content view. getBinding throws
 * IllegalStateException if it is called first.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * The activity's binding: inflated from the activity's ViewBinding type argument and set as its
 * content view.
 */
public final class ActivityBindingDelegate {
    public final int kind;
    private ViewBinding binding;

    public ActivityBindingDelegate(int kind) {
        this.kind = kind;
    }

    public ViewBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("Call setContentViewWithBinding before getBinding");
        }
        return binding;
    }

    public void setContentViewWithBinding(Activity activity) {
        binding = ViewBindingInflater.T(new CallbackDispatcher(LayoutInflater.from(activity), 1), activity);
        activity.setContentView(binding.getRoot());
    }
}
