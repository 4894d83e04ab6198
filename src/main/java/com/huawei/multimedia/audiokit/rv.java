/*
 * Runs one permission-flow step on an InvisibleFragment, chosen by the integer type f. Types 0 to
 * 3 each check one special permission state. When that state holds, or the API level is below its
 * gate, they call the fragment's task a(); otherwise they hand task.c and a one-entry permission
 * list to builder callback r. Types 4, 5, 6 and any value outside 0 to 7 start types 0, 1, 2 and 3
 * through fragment.s when fragment.q() is true, and type 7 calls fragment.r(). invoke() runs the
 * step and returns lk0.a.
 */
package com.huawei.multimedia.audiokit;

import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class rv extends xx implements io {
    public final int f;
    /**
     * Source of the task l0, builder Z and context used by the checks.
     */
    public final InvisibleFragment g;

    public rv(InvisibleFragment invisibleFragment, int type) {
        super(0);
        this.f = type;
        this.g = invisibleFragment;
    }

    public final void invoke_2() {
        InvisibleFragment fragment = this.g;
        switch (this.f) {
            case 0:
                if (Build.VERSION.SDK_INT >= 26) {
                    if (fragment.requireActivity().getPackageManager().canRequestPackageInstalls()) {
                        // l0 is read fresh in every branch; the granted path calls a() on it to
                        // move on.
                        sa task = fragment.l0;
                        if (task == null) {
                            // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                            // raises NullPointerException, so a null task or builder never proceeds.
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        task.a();
                    } else {
                        // Z is only needed when the permission is missing, to reach its callback
                        // r.
                        d60 builder = fragment.Z;
                        if (builder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        // When r is null neither the task nor any callback runs, so nothing
                        // further happens in this branch.
                        xl callback = builder.r;
                        if (callback != null) {
                            sa task = fragment.l0;
                            if (task == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("task");
                                throw null;
                            }
                            // The callback gets task.c with the single permission that is not
                            // granted.
                            List list = CollectionsKt.listOf("android.permission.REQUEST_INSTALL_PACKAGES");
                            ((wj0) callback).a(task.c, list);
                        }
                    }
                } else {
                    // Below API 26 the install permission is treated as granted and the task
                    // continues straight away.
                    sa task = fragment.l0;
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                    task.a();
                }
                return;
            case 1:
                // All-files storage access is gated on API 30, not 26 as for the install and
                // notification checks.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        sa task = fragment.l0;
                        if (task == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        task.a();
                    } else {
                        d60 builder = fragment.Z;
                        if (builder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        xl callback = builder.r;
                        if (callback != null) {
                            sa task = fragment.l0;
                            if (task == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("task");
                                throw null;
                            }
                            List list = CollectionsKt.listOf("android.permission.MANAGE_EXTERNAL_STORAGE");
                            ((wj0) callback).a(task.c, list);
                        }
                    }
                } else {
                    // Below API 30 the task continues without any check.
                    sa task = fragment.l0;
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                    task.a();
                }
                return;
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    // This asks NotificationManagerCompat whether notifications are enabled rather
                    // than checking a permission grant, and reports POST_NOTIFICATIONS when they
                    // are off.
                    if (NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
                        sa task = fragment.l0;
                        if (task == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        task.a();
                    } else {
                        d60 builder = fragment.Z;
                        if (builder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        xl callback = builder.r;
                        if (callback != null) {
                            sa task = fragment.l0;
                            if (task == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("task");
                                throw null;
                            }
                            List list = CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS");
                            ((wj0) callback).a(task.c, list);
                        }
                    }
                } else {
                    // Below API 26 notifications count as enabled.
                    sa task = fragment.l0;
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                    task.a();
                }
                return;
            case 3:
                // No API gate here: Settings.System.canWrite is called on every version.
                if (Settings.System.canWrite(fragment.requireContext())) {
                    sa task = fragment.l0;
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                    task.a();
                } else {
                    d60 builder = fragment.Z;
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    xl callback = builder.r;
                    if (callback != null) {
                        sa task = fragment.l0;
                        if (task == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        List list = CollectionsKt.listOf("android.permission.WRITE_SETTINGS");
                        ((wj0) callback).a(task.c, list);
                    }
                }
                return;
            case 4: {
                int code = InvisibleFragment.v0;
                // s receives a fresh rv of type 0 only when q() is true; if false this step does
                // nothing.
                if (fragment.q()) {
                    fragment.s(new rv(fragment, 0));
                }
                return;
            }
            case 5: {
                int code = InvisibleFragment.v0;
                // Same pattern as type 4, launching the storage check of type 1.
                if (fragment.q()) {
                    fragment.s(new rv(fragment, 1));
                }
                return;
            }
            case 6: {
                int code = InvisibleFragment.v0;
                // Same pattern, launching the notification check of type 2.
                if (fragment.q()) {
                    fragment.s(new rv(fragment, 2));
                }
                return;
            }
            case 7: {
                int code = InvisibleFragment.v0;
                // Type 7 calls r() without consulting q().
                fragment.r();
                return;
            }
            // Reached for every type outside 0 to 7, launching the write-settings check of type 3.
            default: {
                int code = InvisibleFragment.v0;
                if (fragment.q()) {
                    fragment.s(new rv(fragment, 3));
                }
                return;
            }
        }
    }

    @Override // com.huawei.multimedia.audiokit.io
    public final Object invoke() {
        // Every branch makes the same call and returns the same unit value, so the result never
        // depends on f.
        lk0 unit = lk0.a;
        switch (this.f) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            case 4:
                invoke_2();
                return unit;
            case 5:
                invoke_2();
                return unit;
            case 6:
                invoke_2();
                return unit;
            case 7:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }
}
