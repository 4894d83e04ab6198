/*
 * Adds nothing to IInterface, so implementers still supply asBinder.
 */
package com.huawei.multimedia.audiokit;

import android.os.IInterface;

public interface RemoteInterface extends IInterface
{
}
