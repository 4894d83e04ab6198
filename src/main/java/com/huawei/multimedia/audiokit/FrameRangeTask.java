/*
 * Applies a start and end pair through the owner's b, or re-queues an equal task in the owner's f
 * while the owner's a is null.
 */
package com.huawei.multimedia.audiokit;

public final class FrameRangeTask implements PendingCompositionTask {

    public final e00 a;
    public final int b;
    public final int c;

    public FrameRangeTask(e00 owner, int start, int end) {
        this.a = owner;
        this.b = start;
        this.c = end;
    }

    @Override // com.huawei.multimedia.audiokit.PendingCompositionTask
    public void run() {
        e00 owner = this.a;
        if (owner.a == null) {
            owner.f.add(new FrameRangeTask(owner, this.b, this.c));
        } else {
            // The end is widened by 0.99, so start 2 and end 5 reach s as 2 and 5.99f.
            owner.b.s(this.b, this.c + 0.99f);
        }
    }
}
