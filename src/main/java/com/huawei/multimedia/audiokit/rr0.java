/*
 * Service connection that logs "srvCon" and stores an IAlixPay proxy for the binder in helper.b on
 * connect, then logs "srvDis" and clears b on disconnect.
 */
package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class rr0 implements ServiceConnection {
    public final ur0 a;

    public rr0(ur0 helper) {
        this.a = helper;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        cp0.h(this.a.e, "srvCon");
        ur0 helper = this.a;
        helper.getClass();
        // notify must run while holding the IAlixPay.class monitor, and it wakes only one thread
        // waiting on it.
        synchronized (IAlixPay.class) {
            helper.b = IAlixPay.Stub.asInterface(iBinder);
            helper.getClass();
            IAlixPay.class.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        cp0.h(this.a.e, "srvDis");
        this.a.b = null;
    }
}
