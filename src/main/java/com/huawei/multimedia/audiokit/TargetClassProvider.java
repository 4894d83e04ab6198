/*
 * Provider contract that reports the Class it targets through getTargetClass.
 */
package com.huawei.multimedia.audiokit;

public interface TargetClassProvider extends BaseProvider {
    Class getTargetClass();
}
