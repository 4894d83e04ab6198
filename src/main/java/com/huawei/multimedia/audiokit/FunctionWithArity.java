/*
 * An AudioNode that also reports its arity through getArity.
 */
package com.huawei.multimedia.audiokit;

public interface FunctionWithArity extends AudioNode
{

    public int getArity();
}
