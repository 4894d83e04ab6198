/*
 * Packs several small functions into one Mapper whose invoke branches on a kind fixed at
 * construction. The static constants are shared instances. Each branch casts its argument to the
 * type it expects, so a wrong type throws ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Mapper class whose kind picks the function. Kinds 2 and 7 have no constant here. Any kind
 * other than 0 to 8 runs the default branch.
 */
public final class FunctionMapper extends AbstractLambda implements Mapper {
    public static final FunctionMapper BRACKET_NAME = new FunctionMapper(0);
    public static final FunctionMapper CAST_KOTLIN = new FunctionMapper(6);
    public static final FunctionMapper IS_NULL = new FunctionMapper(4);
    public static final FunctionMapper ITERATOR = new FunctionMapper(1);
    public static final FunctionMapper SECOND = new FunctionMapper(3);
    public static final FunctionMapper STRING_LINE = new FunctionMapper(5);
    public static final FunctionMapper THROWABLE_NULL = new FunctionMapper(8);
    /**
     * Fixed per instance; any two instances with the same kind behave the same.
     */
    public final int kind;

    public FunctionMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ValuePair pair = (ValuePair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Hands StringConcat.appendAndBuild a builder holding "[", then pair.first and the
                // suffix ":0]". A null pair throws first.
                return StringConcat.appendAndBuild(new StringBuilder("["), pair.first, ":0]");
            case 1:
                IterableSource it = (IterableSource) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.iterator();
            case 2:
                // Returns its argument unchanged, null included.
                return obj;
            case 3:
                ValuePair valuePair = (ValuePair) obj;
                Intrinsics.checkNotNullParameter(valuePair, "it");
                return valuePair.second;
            case 4:
                // Never throws: null gives TRUE and every other value gives FALSE.
                return Boolean.valueOf(obj == null);
            case 5:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns the line as it is; only the null check runs, and it throws on null.
                return line;
            case 6:
                ContextElement element = (ContextElement) obj;
                // Narrows the element to CancellationHandler. Any other element, and null, gives
                // null because instanceof is false on null.
                if (element instanceof CancellationHandler) {
                    return (CancellationHandler) element;
                }
                return null;
            case 7:
                ContextElement childElement = (ContextElement) obj;
                if (childElement instanceof ChildHandle) {
                    return (ChildHandle) childElement;
                }
                return null;
            case 8:
                Throwable e = (Throwable) obj;
                // Ignores the throwable and always yields null.
                return null;
            default:
                EntryRecord entry = (EntryRecord) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ConverterConfig config = ConverterDefaults.config;
                // The config is read but not passed on; only entry.key reaches
                // EntryConverter.convert.
                return EntryConverter.convert(entry.key);
        }
    }
}
