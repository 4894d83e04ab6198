/*
 * Base for function objects that report a fixed argument count and render themselves as text
 * through the shared LambdaRenderer.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractLambda implements FunctionWithArity, Serializable
{
    /**
     * Number of arguments the function takes, fixed at construction.
     */
    private final int arity;

    public AbstractLambda(int i)
    {
        this.arity = i;
    }

    @Override // com.huawei.multimedia.audiokit.FunctionWithArity
    public int getArity()
    {
        return this.arity;
    }

    @Override // java.lang.Object
    public String toString()
    {
        LambdaRenderer lambdaRenderer = ReflectionHolder.factory;
        // Calling getClass on the factory throws NullPointerException if ReflectionHolder.factory
        // is unset.
        lambdaRenderer.getClass();
        String rendered = LambdaRenderer.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
