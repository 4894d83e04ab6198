/*
 * Base dialog that builds its view binding in the constructor from the dialog's own layout
 * inflater, through ViewBindingInflater.T and U. It then sets the binding's root as the content
 * view, so subclasses have a ready binding once the super constructor returns.
 */
package com.solvalin.musiceditor.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.ViewBindingInflater;
import com.huawei.multimedia.audiokit.CallbackDispatcher;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends AppCompatDialog {

    public final VB binding;

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.binding = (VB) ViewBindingInflater.T(new CallbackDispatcher(layoutInflater, 1), this);
        ViewBindingInflater.U(this.binding, this);
        setContentView(this.binding.getRoot());
    }
}
