package com.huawei.multimedia.audiokit;

public interface kv {

    /**
     * One link in an interceptor chain; returns the chain's response.
     */
    HttpResponse intercept(InterceptorChain chain);

}
