/*
 * Base fragment whose view comes from a FragmentBindingDelegate: onCreateView passes the inflater
 * and container to the delegate, which creates the returned view and also backs getBinding. It
 * also lazily creates one LoadingDialog on the host activity and reuses it across showLoading
 * calls.
 */
package com.solvalin.musiceditor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.FragmentBinding;
import com.huawei.multimedia.audiokit.FragmentBindingDelegate;
import com.solvalin.musiceditor.view.commonView.LoadingDialog;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment implements FragmentBinding<VB> {
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate();
    public LoadingDialog loadingDialog;

    public final void showLoading(String msg) {
        if (this.loadingDialog == null) {
            // requireActivity throws when the fragment is not attached, so the first showLoading
            // call must happen while attached.
            this.loadingDialog = new LoadingDialog(requireActivity());
        }

        if (loadingDialog != null) {
            loadingDialog.binding.viewMsg.setText(msg);
        }
        // When the dialog is already showing, only its message changes.
        if (loadingDialog != null && loadingDialog.isShowing() != true) {
            if (this.loadingDialog != null) {
                this.loadingDialog.show();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createViewWithBinding(this, inflater, container);
    }

    @Override
    public final VB getBinding() {
        return (VB) bindingDelegate.getBinding();
    }

    @Override
    public final View createViewWithBinding(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
        return bindingDelegate.createViewWithBinding(fragment, inflater, container);
    }
}
