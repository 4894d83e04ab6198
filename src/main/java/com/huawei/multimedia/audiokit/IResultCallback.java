/*
 * Binder interface that delivers an int result code with a Bundle. DESCRIPTOR is the given string
 * with each '$' turned into '.'.
 */
package com.huawei.multimedia.audiokit;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int i, Bundle bundle) throws RemoteException;
}
