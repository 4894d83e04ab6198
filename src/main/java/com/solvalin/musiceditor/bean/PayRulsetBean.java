package com.solvalin.musiceditor.bean;

/**
 * The answer of queryOrder for a paid order: the member's new VIP end time (v_t).
 */
public class PayRulsetBean {
    private String v_t;

    public String getV_t() {
        return v_t;
    }
}
