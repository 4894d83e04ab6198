/*
 * Declares two dispatch calls: one taking two DispatchTargets, an int and a list, and one passing
 * a value to an Evaluator.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public interface Dispatcher {
    void dispatchRange(DispatchTarget target, int i, ArrayList arrayList, DispatchTarget target2);

    void dispatchValue(Evaluator evaluator, Object obj);
}
