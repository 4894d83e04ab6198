package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;
import com.solvalin.musiceditor.bean.QQLogin;

/**
 * Gson TypeToken that captures the QQLogin type for generic deserialization.
 */
public final class QQLoginType extends TypeToken<QQLogin> {
    public QQLoginType() {
    }
}
