// Stand-in for ViewBindingKTX's viewbinding-base (not served here): the fragment side of the binding
// delegate, as the base fragment implements it.
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public interface FragmentBinding<VB extends ViewBinding> {
    VB getBinding();

    View createViewWithBinding(Fragment fragment, LayoutInflater inflater, ViewGroup container);
}
