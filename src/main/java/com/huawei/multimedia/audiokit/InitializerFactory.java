/*
 * Zero-argument factories selected by kind: on every invoke, kind 0 builds a new DefaultValue and
 * any other kind a new Handler bound to the main looper.
 */
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;

public final class InitializerFactory extends AbstractLambda implements Supplier2
{
    public static final InitializerFactory DEFAULT_FACTORY = new InitializerFactory(0);
    public static final InitializerFactory MAIN_HANDLER_FACTORY = new InitializerFactory(1);
    public final int kind;

    public InitializerFactory(int i)
    {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.kind = i;
    }

    @Override // com.huawei.multimedia.audiokit.Supplier2
    public final Object invoke()
    {
        switch (this.kind)
        {
            case 0:
                return new DefaultValue();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
