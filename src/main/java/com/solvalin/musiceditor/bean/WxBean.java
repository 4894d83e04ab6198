/*
 * Carries the account's nickname and avatar address as a Parcelable, nested inside LoginBean's
 * parcel.
 */
package com.solvalin.musiceditor.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in account's profile: nickname and avatar address.
 */
public class WxBean implements Parcelable {
    private String nickname;
    private String headimgurl;

    public WxBean(String nickname, String headimgurl) {
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes and reads a null string as null, so either field may be absent.
        dest.writeString(nickname);
        dest.writeString(headimgurl);
    }

    public static final Creator<WxBean> CREATOR = new Creator<WxBean>() {
        @Override
        public WxBean createFromParcel(Parcel source) {
            // Reads back in write order, nickname then avatar. Both are strings, so a mismatched
            // order would swap them silently.
            return new WxBean(source.readString(), source.readString());
        }

        @Override
        public WxBean[] newArray(int size) {
            return new WxBean[size];
        }
    };
}
