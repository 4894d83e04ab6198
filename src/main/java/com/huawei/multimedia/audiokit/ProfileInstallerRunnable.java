/*
 * Runnable that holds a callback, an int and an object, and on run passes all three to one of two
 * static ProfileInstaller methods chosen by the type code.
 */
package com.huawei.multimedia.audiokit;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerRunnable implements Runnable {
    public final int type;
    public final ProfileInstaller.DiagnosticsCallback diagnostics;
    public final int error;
    public final Object errorDetails;

    public ProfileInstallerRunnable(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.type = i2;
        this.diagnostics = diagnosticsCallback;
        this.error = i;
        this.errorDetails = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls b; any other type calls a.
        switch (this.type) {
            case 0:
                ProfileInstaller.b(this.diagnostics, this.error, this.errorDetails);
                return;
            default:
                ProfileInstaller.a(this.diagnostics, this.error, this.errorDetails);
                return;
        }
    }
}
