package com.huawei.multimedia.audiokit;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers (O: a list of the items, N: a one-item list, F: the last index) and the binding
 * helpers the base screens use: T inflates the ViewBinding their class declares as type argument.
 */
public final class cp0 {
    private cp0() {
    }

    public static <E> List<E> O(E[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <E> List<E> N(E item) {
        return Collections.singletonList(item);
    }

    public static int F(List<?> list) {
        return list.size() - 1;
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
