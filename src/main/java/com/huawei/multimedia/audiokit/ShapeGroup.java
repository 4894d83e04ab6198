/*
 * Named list of shapes with a closed flag, turned into drawable content through ShapeGroupContent.
 */
package com.huawei.multimedia.audiokit;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final String name;
    public final List shapes;
    public final boolean closed;

    @Override // com.huawei.multimedia.audiokit.ContentModel
    public final Content toContent(ShapeScope shapeScope, Options options, PropertyRegistry propertyRegistry) {
        // Passes this group, with the scope, registry and options, to a new ShapeGroupContent on
        // each call.
        return new ShapeGroupContent(shapeScope, propertyRegistry, this, options);
    }

    @Override
    public final String toString() {
        // Lists each shape's own toString output after the group's name.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }

    public ShapeGroup(String str, List list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.closed = z;
    }
}
