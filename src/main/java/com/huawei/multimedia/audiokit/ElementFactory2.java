/*
 * Element factory that keeps a context and eight parameter objects as final fields, while create
 * returns null for every scope, options and registry.
 */
package com.huawei.multimedia.audiokit;

public final class ElementFactory2 implements ElementFactory {
    public final FloatPropertyFactory context;
    public final ContentSource fadeParams;
    public final AnimatableDimension volumeParams;
    public final AnimatableDimension pitchParams;
    public final AnimatableDimension speedParams;
    public final LowContention lineParams;
    public final AnimatableDimension startTimeParams;
    public final AnimatableDimension endTimeParams;
    public final ContentSource fadeFactory;

    /**
     * Arguments arrive in a different order from the field declarations: lineParams comes second
     * and fadeFactory fifth. Callers must therefore follow this signature, not the field list.
     */
    public ElementFactory2(FloatPropertyFactory context,
            LowContention lineParams, ContentSource fadeParams,
            AnimatableDimension volumeParams, ContentSource fadeFactory,
            AnimatableDimension startTimeParams, AnimatableDimension endTimeParams,
            AnimatableDimension pitchParams, AnimatableDimension speedParams) {
        this.context = context;
        this.lineParams = lineParams;
        this.fadeParams = fadeParams;
        this.volumeParams = volumeParams;
        this.fadeFactory = fadeFactory;
        this.startTimeParams = startTimeParams;
        this.endTimeParams = endTimeParams;
        this.pitchParams = pitchParams;
        this.speedParams = speedParams;
    }

    @Override
    public final Listener create(
            ShapeScope scope,
            Options options,
            PropertyRegistry registry) {
        return null;
    }
}
