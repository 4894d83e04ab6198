// Stand-in for ViewBindingKTX's viewbinding-base (not served here): the activity side of the binding
// delegate, as the base activity implements it.
package com.dylanc.viewbinding.base;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

public interface ActivityBinding<VB extends ViewBinding> {
    VB getBinding();

    void setContentViewWithBinding(Activity activity);
}
