package com.huawei.multimedia.audiokit;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The binding helpers the base screens use: T inflates the ViewBinding their class declares as
 * type argument.
 */
public final class ViewBindingInflater {
    private ViewBindingInflater() {
    }

    /** Finds owner's ViewBinding type argument and hands its class to inflate. */
    public static ViewBinding T(Mapper<Object, Object> inflate, Object owner) {
        return (ViewBinding) inflate.invoke(bindingClass(owner.getClass()));
    }

    /** A view binding needs nothing more from its owner once inflated. */
    public static void U(ViewBinding binding, Object owner) {
    }

    static Class<?> bindingClass(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No ViewBinding type argument on " + type.getName());
    }
}
