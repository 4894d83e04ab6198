/*
 * Supplies the app cache directory on demand. invoke calls MediaUtils.ensureCacheDirectory with
 * the stored context each time it runs. The kind field leads through nested switches, but every
 * path makes that same call.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider extends AbstractLambda implements Supplier2 {
    public final Context context;
    public final int kind;

    public CacheDirProvider(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int kind = this.kind;
        // Both outer cases switch on the same kind again. Whichever path runs, the result is
        // ensureCacheDirectory(context).
        switch (kind) {
            case 0:
                File ensureCacheDirectory;
                switch (kind) {
                    case 0:
                        // Nothing is cached in this object, so each invoke calls
                        // ensureCacheDirectory again and returns its File.
                        ensureCacheDirectory = MediaUtils.ensureCacheDirectory(context);
                        break;
                    default:
                        ensureCacheDirectory = MediaUtils.ensureCacheDirectory(context);
                        break;
                }
                return ensureCacheDirectory;
            default:
                File ensureCacheDirectory2;
                switch (kind) {
                    case 0:
                        ensureCacheDirectory2 = MediaUtils.ensureCacheDirectory(context);
                        break;
                    default:
                        ensureCacheDirectory2 = MediaUtils.ensureCacheDirectory(context);
                        break;
                }
                return ensureCacheDirectory2;
        }
    }
}
