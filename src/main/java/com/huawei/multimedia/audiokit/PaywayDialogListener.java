package com.huawei.multimedia.audiokit;

/**
 * What PaywayDialog is given to report the chosen way of paying.
 */
public interface PaywayDialogListener {
    /** 0 for Alipay (viewAli), 1 for WeChat (viewWechat). */
    void onPayway(int way);
}
