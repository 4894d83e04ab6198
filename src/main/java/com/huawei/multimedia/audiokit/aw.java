/*
 * Returns a new cm when zv.a is null or at least 34, otherwise q60.
 */
package com.huawei.multimedia.audiokit;

public class aw extends yv {
    @Override // com.huawei.multimedia.audiokit.yv
    public final k80 b() {
        Integer num = zv.a;
        return (num == null || num.intValue() >= 34) ? new cm() : new q60();
    }
}
