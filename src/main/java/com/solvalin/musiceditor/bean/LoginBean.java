/*
 * Carries the signed-in member between components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same order: id, VIP flag as an int, end time, then the nested
 * WxBean. A new field means changing both in step.
 */
package com.solvalin.musiceditor.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in member: id, VIP state, VIP end time (v_t) and profile (wx).
 */
public class LoginBean implements Parcelable {
    private String memberId;
    private boolean isVIP;
    private String v_t;
    private WxBean wx;

    public LoginBean(String memberId, boolean isVIP, String v_t, WxBean wx) {
        this.memberId = memberId;
        this.isVIP = isVIP;
        this.v_t = v_t;
        this.wx = wx;
    }

    public String getMemberId() {
        return memberId;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public String getV_t() {
        return v_t;
    }

    public WxBean getWx() {
        return wx;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        // The boolean goes as 1 or 0; the creator reads 1 as true and anything else as false.
        dest.writeInt(isVIP ? 1 : 0);
        dest.writeString(v_t);
        dest.writeParcelable(wx, flags);
    }

    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, which is what lines the reads up with the
            // write order; the WxBean is read with its own class loader.
            return new LoginBean(source.readString(), source.readInt() == 1, source.readString(),
                    source.readParcelable(WxBean.class.getClassLoader()));
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };
}
