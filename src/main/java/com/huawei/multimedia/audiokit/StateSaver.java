/*
 * Saved-state provider that, when the registry asks for state, returns the Bundle from
 * SavedStateHandle.a for the wrapped handle.
 */
package com.huawei.multimedia.audiokit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateHandle handle;
    public final int mode;

    public StateSaver(SavedStateHandle savedStateHandle, int i) {
        this.mode = i;
        this.handle = savedStateHandle;
    }

    @Override
    public final Bundle saveState() {
        // Both branches make the same call, so the mode value has no effect on the returned
        // Bundle.
        switch (this.mode) {
            case 0:
                return SavedStateHandle.a(this.handle);
            default:
                return SavedStateHandle.a(this.handle);
        }
    }
}
