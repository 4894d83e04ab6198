/*
 * Abstract callback joining ResultHandler and Mapper and adding an onError(Throwable) hook.
 */
package com.huawei.multimedia.audiokit;

public abstract class ErrorCallback implements ResultHandler, Mapper {
    public abstract void onError(Throwable cause);
}
