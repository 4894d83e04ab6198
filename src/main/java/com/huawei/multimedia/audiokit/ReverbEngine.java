/*
 * Builds a reverb from a config: a DampedFilter, an array of ParticleShape stages that split the
 * range -1 to 1 into jittered bands, and a list of DelayLine voices. The filter and every stage
 * share the input buffer, while each voice gets its own copy of it. All random choices in this
 * constructor draw from the supplied Random.
 */
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReverbEngine {
    public final Set activeSet;
    public final float damping;
    public boolean enabled;
    public final DampedFilter filter;
    public final Set idleSet;
    public float gain;
    public final ReverbConfig config;
    public final float sampleRate;
    public final Random random;
    public final ParticleShape[] stages;
    public final LinkedList voices;

    public ReverbEngine(ReverbConfig config, float[] inputBuffer, float cutoffHz, float sampleRate, Random rng) {
        this.config = config;
        this.random = rng;
        this.stages = new ParticleShape[config.stageCount];

        // mixRatio is the centre weight's share of the centre plus both edges: centerWeight 2 and
        // edgeWeight 1 give 2 / (2 + 2) = 0.5.
        float mixRatio = config.centerWeight / (config.edgeWeight * 2.0F + config.centerWeight);
        float effectiveCutoff = TimesCounter.interpolate(sampleRate, cutoffHz, mixRatio, cutoffHz);
        this.filter = new DampedFilter(inputBuffer, cutoffHz, effectiveCutoff);

        // Boundaries start as stageCount + 1 evenly spaced points from -1 to 1; with 4 stages,
        // step is 0.5, giving -1, -0.5, 0, 0.5, 1.
        float step = 2.0F / config.stageCount;
        float[] boundaries = new float[config.stageCount + 1];
        for (int i = 0; i < boundaries.length; i++) {
            if (i == 0) {
                boundaries[i] = -1.0F;
            } else if (i == boundaries.length - 1) {
                boundaries[i] = 1.0F;
            } else {
                // Inner points move by up to 15% of a step either way (at most ±0.075 when step is
                // 0.5); two neighbours can close by at most 30% of a step, so their order is kept.
                float jitter = rng.nextFloat() * 0.15F * step;
                float sign = rng.nextBoolean() ? 1.0F : -1.0F;
                boundaries[i] = i * step - 1.0F + jitter * sign;
            }
        }

        this.damping = effectiveCutoff;
        this.sampleRate = sampleRate;
        for (int i = 0; i < config.stageCount; i++) {
            // Stages alternate mode 0 at even positions and 1 at odd ones, each covering the band
            // between its two boundaries.
            byte mode = (byte)(i % 2 == 0 ? 0 : 1);
            this.stages[i] = new ParticleShape(inputBuffer, boundaries[i], boundaries[i + 1],
                    this.damping, sampleRate, mode, rng);
        }

        // Both sets are backed by ConcurrentHashMap and start empty here.
        Set activeLines = Collections.newSetFromMap(new ConcurrentHashMap<>());
        Set idleLines = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.activeSet = activeLines;
        this.idleSet = idleLines;
        this.voices = new LinkedList();

        DelayLine[] lines = new DelayLine[config.voiceCount];
        for (int j = 0; j < lines.length; j++) {
            float baseDelay = config.voiceDelay;
            if (config.randomizeDelay) {
                // With randomizeDelay on, the delay is scaled by a factor in [0.5, 1.3):
                // voiceDelay 100 gives 50 up to just under 130.
                baseDelay *= this.random.nextFloat() * 0.8F + 0.5F;
            }
            float detuneOffset = this.random.nextFloat() * 0.1F;
            float direction = this.random.nextBoolean() ? 1.0F : -1.0F;
            // detune lies in (-0.1, 0.1) and offsets each voice's damping value from the shared
            // one.
            float detune = detuneOffset * direction;
            // Each voice gets its own copy, so voices share no array with each other or with the
            // stages.
            float[] bufferCopy = new float[inputBuffer.length];
            System.arraycopy(inputBuffer, 0, bufferCopy, 0, inputBuffer.length);
            lines[j] = new DelayLine(bufferCopy, this.random.nextFloat() * 2.0F - 1.0F,
                    this.damping + detune, this.sampleRate, baseDelay, this.random);
        }
        Collections.addAll(this.voices, (Object[]) lines);
    }
}
