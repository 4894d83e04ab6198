/*
 * Describes a shape in one of two variants and builds the matching renderer: which constructor was
 * used sets kind, and kind decides both the Shape that createShape returns and the toString form.
 */
package com.huawei.multimedia.audiokit;

public final class RectangleShapeProvider implements ShapeProvider {
    public final AnimatableDimension fill;
    public final String label;
    // 0: rectangle, 1: the other shape variant
    public final int kind;
    public final ContentSource position;
    public final boolean visible;
    /**
     * Typed Object because it holds a FloatPropertyFactory for kind 0 and an ElementFactory2 for
     * kind 1.
     */
    public final Object size;

    public RectangleShapeProvider(String label, ContentSource position, FloatPropertyFactory size, AnimatableDimension fill, boolean visible) {
        kind = 0;
        this.label = label;
        this.position = position;
        this.size = size;
        this.fill = fill;
        this.visible = visible;
    }

    /**
     * Kind 1 constructor; here fill comes before position in the parameter list, unlike the kind 0
     * constructor.
     */
    public RectangleShapeProvider(String label, AnimatableDimension fill, AnimatableDimension position, ElementFactory2 size, boolean visible) {
        kind = 1;
        this.label = label;
        this.fill = fill;
        this.position = position;
        this.size = size;
        this.visible = visible;
    }

    @Override
    public final Shape createShape(ShapeScope scope, ViewBounds viewBounds, PropertyRegistry registry) {
        // Each call returns a new renderer that receives this provider; kind 0 gives a
        // RectangleRenderer, any other kind a RectangleShapeVariant.
        switch (kind) {
            case 0:
                RectangleRenderer renderer = new RectangleRenderer(scope, registry, this);
                return renderer;
            default:
                RectangleShapeVariant variant = new RectangleShapeVariant(scope, registry, this);
                return variant;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Only kind 0 prints its fields, with size cast to ContentSource for the message.
                return "RectangleShape{position=" + position + ", size=" + (ContentSource) size + "}";
            default:
                return super.toString();
        }
    }
}
