/*
 * Gson type token that captures QQLogin for generic deserialization.
 */
package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;
import com.solvalin.musiceditor.bean.QQLogin;

public final class QQLoginTypeToken extends TypeToken<QQLogin> {
}
