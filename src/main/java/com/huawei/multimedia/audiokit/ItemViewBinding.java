/*
 * Wraps an already inflated item View as a ViewBinding whose root is that view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewBinding implements ViewBinding {
    public final View itemView;

    public ItemViewBinding(View view) {
        this.itemView = view;
    }

    @Override
    public final View getRoot() {
        int i = BaseBindingQuickAdapter.BaseBindingHolder.DEFAULT_FLAG;
        View view = this.itemView;
        // getRoot rejects a null wrapped view with Kotlin's null-parameter check instead of
        // returning null.
        Intrinsics.checkNotNullParameter(view, "$itemView");
        return view;
    }
}
