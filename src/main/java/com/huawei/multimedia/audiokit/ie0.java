/*
 * Static sequence helpers on IterableSource. firstOrNull returns the first element or null, and
 * joinToString builds a string with defaults chosen by a bit mask. map and transformSequence wrap
 * the source in a TransformingSequence2 without iterating it. toList copies every element eagerly
 * into a read-only list.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ie0 extends SequenceBase {
    public static final Object firstOrNull(IterableSource iterableSource) {
        Intrinsics.checkNotNullParameter(iterableSource, "<this>");
        Iterator it = iterableSource.iterator();
        // An empty source yields null, so a stored null element and an empty source look the same
        // to the caller.
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    // Each set bit of mask selects the default value of one optional argument.
    public static String joinToString(IterableSource iterableSource, String separator, Mapper mapper, int mask) {
        try {
            // Example: mask 63 gives separator ", ", empty prefix and postfix, limit -1, truncated
            // "..." and no mapper, so [a, b, c] becomes "a, b, c" and an empty source becomes "".
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            String postfix = null;
            String prefix = (mask & 2) != 0 ? "" : null;
            if ((mask & 4) != 0) {
                postfix = "";
            }
            // Only -1, meaning unlimited, or 0 can arise here, because limit has no parameter of
            // its own.
            int limit = (mask & 8) != 0 ? -1 : 0;
            String truncated = (mask & 16) != 0 ? "..." : null;
            if ((mask & 32) != 0) {
                mapper = null;
            }
            Intrinsics.checkNotNullParameter(iterableSource, "<this>");
            // prefix, postfix and truncated have no parameters of their own, so bits 2, 4 and 16
            // must be set or these null checks throw.
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            Intrinsics.checkNotNullParameter(postfix, "postfix");
            Intrinsics.checkNotNullParameter(truncated, "truncated");
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) prefix);
            int count = 0;
            for (Iterator it = iterableSource.iterator(); it.hasNext();) {
                Object obj = it.next();
                // The separator goes before every element except the first.
                if (++count > 1) {
                    sb.append((CharSequence) separator);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                ResultUtils.appendItem(sb, obj, mapper);
            }
            // A negative limit never truncates, so truncated is appended only when the loop
            // stopped at the limit.
            if (limit >= 0 && count > limit) {
                sb.append((CharSequence) truncated);
            }
            sb.append((CharSequence) postfix);
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the body leaves unchanged, including checked ones, with no
            // wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final TransformingSequence2 map(IterableSource iterableSource, Mapper mapper) {
        Intrinsics.checkNotNullParameter(iterableSource, "<this>");
        return new TransformingSequence2(iterableSource, mapper);
    }

    public static final SequenceFilter transformSequence(IterableSource iterableSource, Mapper mapper) {
        // Only the mapper is null-checked here, not the source.
        Intrinsics.checkNotNullParameter(mapper, "transform");
        TransformingSequence2 transformingSequence2 = new TransformingSequence2(iterableSource, mapper);
        FunctionMapper functionMapper = FunctionMapper.IS_NULL;
        return new SequenceFilter(transformingSequence2, false, functionMapper);
    }

    public static final List toList(IterableSource iterableSource) {
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSource.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // The elements are collected into a new ArrayList before ListConverter.toReadOnlyList
        // wraps it.
        return ListConverter.toReadOnlyList(arrayList);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException, and the
        // original throwable propagates.
        throw (T) thrown;
    }
}
