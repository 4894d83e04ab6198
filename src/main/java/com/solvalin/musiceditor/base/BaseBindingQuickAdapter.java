/*
 * Lets BRVAH adapters use view bindings. When the base adapter asks for a default holder, the
 * subclass's ViewBinding type argument is found by reflection and its static
 * inflate(LayoutInflater, ViewGroup, boolean) is called. The result is wrapped in a
 * BaseBindingHolder, whose getViewBinding returns it.
 */
package com.solvalin.musiceditor.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.ItemViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * BRVAH adapter whose rows are view bindings: each row inflates the ViewBinding the subclass names
 * as its second type argument and hands it over in a BaseBindingHolder.
 */
public abstract class BaseBindingQuickAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder> {

    public BaseBindingQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        try {
            // inflate is static, hence the null receiver; attachToParent is false because the
            // RecyclerView attaches rows itself.
            ViewBinding binding = (ViewBinding) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseBindingHolder(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ViewBinding type argument of the nearest parameterized superclass. */
    private Class<?> bindingClass() {
        // The walk starts from the runtime class, so a further subclass still finds the binding
        // declared on its parent. The first ViewBinding class argument wins; type variables are
        // skipped because they are not Class instances.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        // Reached when no level binds VB to a concrete class.
        throw new IllegalStateException("No ViewBinding type argument on " + getClass().getName());
    }

    /**
     * A row holder that keeps the row's binding.
     */
    public static class BaseBindingHolder extends BaseViewHolder {
        public static final int DEFAULT_FLAG = 0;
        private final ViewBinding binding;

        public BaseBindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Lets a holder be built from a bare view by wrapping it in an ItemViewBinding.
         */
        public BaseBindingHolder(View itemView) {
            this(new ItemViewBinding(itemView));
        }

        public final ViewBinding getViewBinding() {
            return binding;
        }
    }
}
