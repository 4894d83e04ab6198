/*
 * Produces a SemaphoreGuard transformation for each request from the request data, the load
 * options, a Radius config built once in the constructor and the stored radius. The first
 * constructor argument goes only into Radius(i, 0), and the second is kept as radius.
 */
package com.huawei.multimedia.audiokit;

public final class RadiusTransformationFactory implements TransformationFactory {
    public final Radius config;
    public final int radius;

    public RadiusTransformationFactory(int i, int i2) {
        this.radius = i2;
        int i3 = Constants.DEFAULT;
        this.config = new Radius(i, 0);
    }

    @Override
    public final Transformation create(Request2 request, ImageLoadOptions options) {
        return new SemaphoreGuard(request.data, options, this.config, this.radius);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores both fields: every instance equals every other and all share one hash
        // code, whatever radius each was built with.
        return obj instanceof RadiusTransformationFactory;
    }

    @Override
    public final int hashCode() {
        return RadiusTransformationFactory.class.hashCode();
    }
}
