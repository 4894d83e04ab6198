/*
 * ClassCastException with a fixed message for a null cast to a non-null Type.
 */
package com.huawei.multimedia.audiokit

class NullTypeCastException : ClassCastException("null cannot be cast to non-null type com.drakeet.multitype.Type<T>")
