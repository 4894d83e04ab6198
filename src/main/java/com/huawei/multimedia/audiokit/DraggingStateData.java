/*
 * Immutable value pairing a DraggingState with a pointer position, compared and hashed by all
 * three fields.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class DraggingStateData {
    public final DraggingState draggingState;
    public final float motionX;
    public final float motionY;

    public DraggingStateData(DraggingState draggingState, float f, float f2) {
        this.draggingState = draggingState;
        this.motionX = f;
        this.motionY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggingStateData)) {
            return false;
        }
        DraggingStateData draggingStateData = (DraggingStateData) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return Intrinsics.areEqual(this.draggingState, draggingStateData.draggingState) && Float.compare(this.motionX, draggingStateData.motionX) == 0 && Float.compare(this.motionY, draggingStateData.motionY) == 0;
    }

    @Override
    public final int hashCode() {
        DraggingState draggingState = this.draggingState;
        // Hash is (stateHash * 31 + bits(motionX)) * 31 + bits(motionY), with a null state
        // counting as 0; for example null, 0f, 0f gives 0.
        return Float.floatToIntBits(this.motionY) + ((Float.floatToIntBits(this.motionX) + ((draggingState == null ? 0 : draggingState.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text like DraggingStateData(draggingState=null, motionX=1.0, motionY=2.0).
        StringBuilder sb = new StringBuilder("DraggingStateData(draggingState=");
        sb.append(this.draggingState);
        sb.append(", motionX=");
        sb.append(this.motionX);
        sb.append(", motionY=");
        sb.append(this.motionY);
        sb.append(')');
        return sb.toString();
    }
}
