package com.solvalin.musiceditor.bean;

/**
 * An Alipay order made by the backend: the signed order string for the Alipay client and its
 * number for queryOrder.
 */
public class OrderAliBean {
    private String order_info;
    private String order_no;

    public String getOrder_info() {
        return order_info;
    }

    public String getOrder_no() {
        return order_no;
    }
}
