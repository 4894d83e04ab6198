/*
 * On each a() call, checks whether r.l() equals exactly 1.0f and stores the result in x. It calls
 * invalidateSelf on o only when x changed, so repeated calls with the same value trigger no
 * redraw; 0.9999f counts as not full.
 */
package com.huawei.multimedia.audiokit;

public final class FullScaleListener implements Invalidatable {
    public final PropertyRegistry registry;

    public FullScaleListener(PropertyRegistry propertyRegistry) {
        this.registry = propertyRegistry;
    }

    @Override // com.huawei.multimedia.audiokit.Invalidatable
    public final void a() {
        PropertyRegistry propertyRegistry = this.registry;
        boolean fullScale;
        if (propertyRegistry.r.l() == 1.0f) {
            fullScale = true;
        } else {
            fullScale = false;
        }
        if (fullScale != propertyRegistry.x) {
            propertyRegistry.x = fullScale;
            propertyRegistry.o.invalidateSelf();
        }
    }
}
