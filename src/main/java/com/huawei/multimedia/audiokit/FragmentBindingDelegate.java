/*
 * createViewWithBinding must run first, during the fragment's view creation, to fill the binding;
 * getBinding throws before that. The binding type comes from ViewBindingInflater.bindingClass on
 * the fragment's class. Its static inflate method is called by reflection.
 */
package com.huawei.multimedia.audiokit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The fragment's binding: inflated from the fragment's ViewBinding type argument into its
 * container.
 */
public final class FragmentBindingDelegate {
    /**
     * It is replaced on each createViewWithBinding call and never cleared here.
     */
    private ViewBinding binding;

    public ViewBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The fragment's view is not created yet");
        }
        return binding;
    }

    public View createViewWithBinding(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
        try {
            // attachToParent is false because the fragment adds the returned root to its container
            // itself.
            binding = (ViewBinding) ViewBindingInflater.bindingClass(fragment.getClass())
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an IllegalStateException. This includes an exception
            // thrown inside inflate, which arrives wrapped as InvocationTargetException.
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }
}
