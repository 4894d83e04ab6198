package com.solvalin.musiceditor.bean;

/**
 * A member's VIP state and the time it runs out (v_t).
 */
public class VipBean {
    private boolean isVIP;
    private String v_t;

    public boolean isVIP() {
        return isVIP;
    }

    public String getV_t() {
        return v_t;
    }
}
