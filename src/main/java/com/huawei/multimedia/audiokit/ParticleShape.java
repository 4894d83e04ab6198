/*
 * Builds mesh data for one shape inside the rectangle minX..maxX by minY..maxY. Vertices take
 * three floats each, so the 135-float array holds 45 of them. A 129-entry index buffer draws them
 * as a fan of 43 triangles, and the byte argument picks a starting angle of 0 or pi.
 */
package com.huawei.multimedia.audiokit;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Random;

public final class ParticleShape extends MeshBase {
    public final float maxX;
    public final float maxY;
    public final float minX;
    public final float minY;
    public final Random random;
    public ShortBuffer indexBuffer;
    public FloatBuffer vertexBuffer;
    public float[] vertices;
    /**
     * Evaluates to 9: ceil(2.5) is 3, and 3 times 3 is 9.
     */
    public static final int PATTERN_SIZE = 3 * ((int) Math.ceil(2.5d));
    public float angle = 0.0f;
    public float phase = 0.0f;
    public float stepX = 0.0f;
    public float stepY = 0.0f;
    public float stepZ = 0.0f;

    public ParticleShape(float[] fArr, float f, float f2, float f3, float f4, byte b, Random random) {
        super(fArr);
        this.minX = f;
        this.maxX = f2;
        this.minY = f3;
        this.maxY = f4;
        this.random = random;
        this.angle = b == 0 ? 0.0f : 3.1415927f;
        this.vertices = new float[135];
        // Vertex k keeps x at index 3k and y at 3k+1. X values come from minX..maxX and y values
        // from minY..maxY, and the third float is left at zero.
        this.vertices[0] = MediaUtils2.interpolate(0.0f, f, f2);
        this.vertices[1] = MediaUtils2.interpolate(-1.0f, f3, f4);
        this.vertices[3] = MediaUtils2.interpolate(-1.0f, f, f2);
        this.vertices[4] = MediaUtils2.interpolate(-1.0f, f3, f4);
        this.vertices[6] = this.vertices[3];
        this.vertices[7] = MediaUtils2.interpolate(0.0f, f3, f4);
        float[] fArr2 = this.vertices;
        fArr2[fArr2.length - 6] = MediaUtils2.interpolate(1.0f, f, f2);
        float[] fArr3 = this.vertices;
        // Vertex 43 (floats 129 to 131) copies vertex 2's y. Vertex 44 copies vertex 43's x and
        // vertex 1's y.
        fArr3[fArr3.length - 5] = fArr3[7];
        this.vertices[this.vertices.length - 3] = this.vertices[this.vertices.length - 6];
        this.vertices[this.vertices.length - 2] = this.vertices[4];
        // triangle fan: every triangle shares vertex 0
        short[] sArr = new short[129];
        // Triangle i uses vertices 0, i+1 and i+2. For example, i=0 gives 0,1,2 and i=42 gives
        // 0,43,44, so the fan reaches the last of the 45 vertices.
        for (int i = 0; i < 43; i++) {
            sArr[i * 3] = 0;
            sArr[(i * 3) + 1] = (short) (i + 1);
            sArr[(i * 3) + 2] = (short) (i + 2);
        }
        // Two bytes per short index, 258 bytes in all, in the device's native byte order.
        ByteBuffer directByteBuffer = ByteBuffer.allocateDirect(sArr.length * 2);
        directByteBuffer.order(ByteOrder.nativeOrder());
        this.indexBuffer = directByteBuffer.asShortBuffer();
        // After put the position is 129, so the next line rewinds it to 0 so readers start at the
        // first index.
        this.indexBuffer.put(sArr);
        ((Buffer) this.indexBuffer).position(0);
    }
}
