/*
 * Gson TypeToken subclass that captures the QQLogin type for reflective deserialization.
 */
package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;
import com.solvalin.musiceditor.bean.QQLogin;

public final class QQLoginType2 extends TypeToken<QQLogin> {
}
