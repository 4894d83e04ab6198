package com.huawei.multimedia.audiokit;

/**
 * The payment request's context, which the Alipay helpers pass along with what they check and log.
 */
public final class BizContext {
}
