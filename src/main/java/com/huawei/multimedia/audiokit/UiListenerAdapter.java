/*
 * Implements the tauth IUiListener with no behaviour. Completion and error only check their
 * argument for null, and cancel and warning do nothing with their input.
 */
package com.huawei.multimedia.audiokit;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import kotlin.jvm.internal.Intrinsics;

public final class UiListenerAdapter implements IUiListener {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete(Object response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public final void onError(UiError error) {
        Intrinsics.checkNotNullParameter(error, "e");
    }

    @Override
    public final void onWarning(int i) {
        String.valueOf(i);
    }
}
