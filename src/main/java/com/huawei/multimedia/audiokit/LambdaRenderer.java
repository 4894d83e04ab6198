package com.huawei.multimedia.audiokit;

/**
 * Renders a function object for toString: its class and the number of parameters it takes.
 */
public class LambdaRenderer {
    public static String renderLambdaToString(FunctionWithArity lambda) {
        return lambda.getClass().getName() + "(arity=" + lambda.getArity() + ")";
    }
}
