/*
 * Holds five public raw lists of registered items (listeners, handlers, sinks, factories and
 * sources), filled from a ReportBuilder at construction. Handlers and factories can be appended
 * later, each stored as a Pair of the item and the class it is registered for.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Collection;

public final class ComponentRegistry {
    public final ArrayList listeners;
    public final ArrayList handlers;
    public final ArrayList sinks;
    public final ArrayList factories;
    public final ArrayList sources;

    /**
     * Each list is filled through CollectionUtils.copyToArrayList from the builder's field of the
     * same role.
     */
    public ComponentRegistry(ReportBuilder reportBuilder) {
        this.listeners = CollectionUtils.copyToArrayList((Collection) reportBuilder.listeners);
        this.handlers = CollectionUtils.copyToArrayList((Collection) reportBuilder.handlers);
        this.sinks = CollectionUtils.copyToArrayList((Collection) reportBuilder.sinks);
        this.factories = CollectionUtils.copyToArrayList((Collection) reportBuilder.factories);
        this.sources = CollectionUtils.copyToArrayList((Collection) reportBuilder.sources);
    }

    public final void addHandler(ModifierReference modifierReference, Class cls) {
        this.handlers.add(new Pair(modifierReference, cls));
    }

    public final void addFactory(BodyTraitFactory bodyTraitFactory, Class cls) {
        this.factories.add(new Pair(bodyTraitFactory, cls));
    }
}
