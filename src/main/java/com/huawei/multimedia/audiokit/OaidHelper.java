/*
 * Looks up a platform ID provider by reflection once, at class load, and keeps its class, an
 * instance and its getOAID method in static fields. On any exception the fields keep only what was
 * resolved up to that point, so each of them may be null.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class OaidHelper {

    public static final Class idProviderClass;

    public static final Object idProviderInstance;

    public static final Method oaidMethod;

    static {
        Class providerClass = null;
        Object providerInstance = null;
        Method getOaid = null;
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            // If getUDID is missing, oaidMethod stays null; a missing getVAID or getAAID leaves it
            // set.
            providerClass.getMethod("getUDID", Context.class);
            getOaid = providerClass.getMethod("getOAID", Context.class);
            providerClass.getMethod("getVAID", Context.class);
            providerClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            // ID provider not available; fields keep what was resolved so far
        }
        idProviderClass = providerClass;
        idProviderInstance = providerInstance;
        oaidMethod = getOaid;
    }
}
