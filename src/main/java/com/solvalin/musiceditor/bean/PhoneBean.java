/*
 * Carries a phone-signed-in member's VIP state and end time as a Parcelable; the flag is written
 * as int 1 or 0 before the string, and createFromParcel reads them back in that order.
 */
package com.solvalin.musiceditor.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The member signed in by phone number: VIP state and VIP end time (v_t).
 */
public class PhoneBean implements Parcelable {
    private boolean isVIP;
    private String v_t;

    public PhoneBean(boolean isVIP, String v_t) {
        this.isVIP = isVIP;
        this.v_t = v_t;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public String getV_t() {
        return v_t;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isVIP ? 1 : 0);
        dest.writeString(v_t);
    }

    public static final Creator<PhoneBean> CREATOR = new Creator<PhoneBean>() {
        @Override
        public PhoneBean createFromParcel(Parcel source) {
            // Arguments evaluate left to right, so the int is read before the string, as written.
            return new PhoneBean(source.readInt() == 1, source.readString());
        }

        @Override
        public PhoneBean[] newArray(int size) {
            return new PhoneBean[size];
        }
    };
}
