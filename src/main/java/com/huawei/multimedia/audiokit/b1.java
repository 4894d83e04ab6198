/*
 * Matches SSL sockets by a class-name prefix built from field a, and builds a c1 around the
 * OpenSSLSocketImpl class in a socket's hierarchy. The Context constructor stores the Wi-Fi MAC
 * address in that same field. A static helper turns the active network into an int code.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import javax.net.ssl.SSLSocket;

public final class b1 implements ei {
    public static b1 b;
    public final String a;

    /**
     * Reads the MAC through WifiManager. Any exception is passed to uo0.d, and a null or empty
     * result falls back to the fixed default.
     */
    public b1(Context context) {
        String macAddress = null;
        try {
            macAddress = ((WifiManager) context.getApplicationContext().getSystemService("wifi")).getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            uo0.d(e);
        }
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = "00:00:00:00:00:00";
        }
        this.a = macAddress;
    }

    /**
     * Returns 1 for Wi-Fi, or the first le0 value whose le0.d equals the mobile subtype. It
     * returns 16 for no network, other types, unmatched subtypes or any exception.
     */
    public static int c(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || activeNetworkInfo.getType() != 0) {
                return (activeNetworkInfo == null || activeNetworkInfo.getType() != 1) ? 16 : 1;
            }
            int subtype = activeNetworkInfo.getSubtype();
            for (int i : le0._values()) {
                if (le0.d(i) == subtype) {
                    return i;
                }
            }
            return 16;
        } catch (Exception unused) {
            return 16;
        }
    }

    @Override // com.huawei.multimedia.audiokit.ei
    public boolean a(SSLSocket socket) {
        return StringsKt.startsWith(socket.getClass().getName(), oo0.D(".", this.a), false);
    }

    @Override // com.huawei.multimedia.audiokit.ei
    public tf0 b(SSLSocket socket) {
        Class<?> cls = socket.getClass();
        // Climbs the superclasses until one is named OpenSSLSocketImpl. Reaching null means no
        // ancestor has that name.
        while (!Intrinsics.areEqual(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError(oo0.D(socket.getClass(), "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new c1(cls);
    }

    public b1() {
        this.a = "com.google.android.gms.org.conscrypt";
    }
}
