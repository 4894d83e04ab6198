/*
 * Supplies BoxShape instances: each createShape call builds a new BoxShape from the scope and
 * registry, passing this provider so the shape can reach its stored source.
 */
package com.huawei.multimedia.audiokit;

public final class BoxShapeProvider implements ShapeProvider {
    public final ContentSource shape;

    public BoxShapeProvider(String label, AnimatableDimension shape) {
        this.shape = shape;
    }

    @Override
    public final Shape createShape(ShapeScope scope, ViewBounds viewBounds, PropertyRegistry registry) {
        BoxShape boxShape = new BoxShape(scope, registry, this);
        return boxShape;
    }
}
