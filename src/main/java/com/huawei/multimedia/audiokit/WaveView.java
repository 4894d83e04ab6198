/*
 * Draws an OpenGL ES 1.0 visualizer through GLSurfaceView's render callbacks. Each frame it clears
 * to the configured background, eases a displayed level toward the linked source's level, and then
 * draws every layer: a solid footer, a row of bars whose height swings with a sine phase and the
 * level, and that layer's bubbles. All geometry goes through rect(), which refills one shared
 * direct buffer.
 */
package com.huawei.multimedia.audiokit;

import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Recorder visualizer: layers of waves over a footer, with rising bubbles, whose height follows
 * the level of the linked source (microphone or player).
 */
public final class WaveView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public final WaveViewConfig config;
    public MarkerInterface3 renderListener;
    public volatile WaveLevelSource source;
    public final Random random = new Random();
    public final float[] bubbleX;
    public final float[] bubbleY;
    public final float[] bubbleSize;
    /**
     * Room for four x,y vertices as 32-bit floats (8 floats × 4 bytes); native byte order is what
     * GL reads from a client-side array.
     */
    public final FloatBuffer quad = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    public float shownLevel;
    public float phase;
    public int width;
    public int height;

    public WaveView(WaveViewConfig config) {
        super(config.context);
        this.config = config;
        // The bubble arrays give each layer a run of j slots; with 3 layers of 5 bubbles there are
        // 15 slots, and layer 1 uses slots 5 to 9.
        int bubbles = config.e * config.j;
        this.bubbleX = new float[bubbles];
        this.bubbleY = new float[bubbles];
        this.bubbleSize = new float[bubbles];
        for (int n = 0; n < bubbles; n++) {
            // Varied sizes fall between half and just under the full configured size, since
            // nextFloat is in [0, 1).
            this.bubbleSize[n] = config.i ? config.f * (0.5f + this.random.nextFloat() / 2) : config.f;
            // A negative y marks an idle slot that drawBubbles may respawn.
            this.bubbleY[n] = -1;
        }
        setRenderer(this);
    }

    /**
     * Links the level source the waves follow.
     */
    public final void a(WaveLevelSource source) {
        this.source = source;
    }

    /**
     * Unlinks the source and stops it; the waves settle to silence.
     */
    public final void c() {
        WaveLevelSource old = this.source;
        // The field is cleared before the old source is stopped, so a frame running meanwhile sees
        // either that source or none.
        this.source = null;
        if (old != null) {
            old.a();
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int w, int h) {
        this.width = w;
        this.height = h;
        gl.glViewport(0, 0, w, h);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // Projection in pixels with the origin at the bottom-left, so bubbles rise by adding to y.
        gl.glOrthof(0, w, 0, h, -1, 1);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        float[] bg = this.config.a;
        gl.glClearColor(bg[0], bg[1], bg[2], bg[3]);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        WaveLevelSource current = this.source;
        // The volatile field is read once into a local so it cannot turn null mid-frame. With no
        // source the target is 0, and shownLevel decays by a fifth of the gap per frame, e.g. 1,
        // 0.8, 0.64.
        float target = current != null ? current.level : 0f;
        // Ease towards the new level so the waves move smoothly.
        this.shownLevel += (target - this.shownLevel) * 0.2f;
        this.phase += 0.15f;
        int layers = this.config.e;
        // At least one wave, so waveWidth never divides by zero.
        int waves = Math.max(1, this.config.d);
        float footer = this.config.h;
        float waveWidth = (float) this.width / waves;
        for (int layer = 0; layer < layers; layer++) {
            float[] color = this.config.b[Math.min(layer, this.config.b.length - 1)];
            gl.glColor4f(color[0], color[1], color[2], color[3]);
            // Front layers are tallest: with 3 layers the scales are 1, 2/3 and 1/3, and the
            // shorter ones are drawn later, on top.
            float layerScale = (float) (layers - layer) / layers;
            rect(gl, 0, 0, this.width, footer);
            for (int w = 0; w < waves; w++) {
                float wobble = 0.5f + 0.5f * (float) Math.sin(this.phase + w * 1.3f + layer);
                // For example, g 200, shownLevel 0.5, scale 1 and wobble 1 put the bar's top 100
                // pixels above the footer.
                float top = footer + this.config.g * this.shownLevel * layerScale * wobble;
                rect(gl, w * waveWidth, footer, (w + 1) * waveWidth - 2, top);
            }
            drawBubbles(gl, layer, footer);
        }
    }

    /**
     * Bubbles start at the footer while there is sound and rise until they leave the view.
     */
    public final void drawBubbles(GL10 gl, int layer, float footer) {
        int first = layer * this.config.j;
        for (int n = first; n < first + this.config.j; n++) {
            if (this.bubbleY[n] < 0) {
                // An idle slot spawns only above level 0.05, with a chance of level/10 per frame,
                // e.g. 5% at level 0.5.
                if (this.shownLevel > 0.05f && this.random.nextFloat() < this.shownLevel / 10) {
                    this.bubbleX[n] = this.random.nextFloat() * this.width;
                    this.bubbleY[n] = footer;
                }
                continue;
            }
            this.bubbleY[n] += 2 + 6 * this.shownLevel;
            float size = this.bubbleSize[n];
            rect(gl, this.bubbleX[n], this.bubbleY[n], this.bubbleX[n] + size, this.bubbleY[n] + size);
            if (this.bubbleY[n] > this.height) {
                this.bubbleY[n] = -1;
            }
        }
    }

    public final void rect(GL10 gl, float left, float bottom, float right, float top) {
        this.quad.clear();
        this.quad.put(new float[]{left, bottom, right, bottom, left, top, right, top});
        // put() left the position at the end; it is rewound so GL reads the vertices from the
        // start.
        this.quad.position(0);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, this.quad);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    }
}
