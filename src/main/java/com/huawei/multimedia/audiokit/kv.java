/*
 * Declares a single method that takes an OkHttp interceptor chain and returns its Response.
 */
package com.huawei.multimedia.audiokit;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface kv {

    Response intercept(Interceptor.Chain chain);

}
