/*
 * Reads one layer transform object from a JSON stream into an ElementFactory2 holding anchor
 * point, position, scale, rotation, opacity, start and end opacity, skew and skew angle.
 * parseLayer matches each name against LAYER_KEYS and hands the value to the position,
 * float-property or dimension parsers, passing the shared ParseContext so they can use its frames
 * and record warnings. After reading, several components whose value is a static default are set
 * to null, so the caller gets null both for an absent transform and for a no-op one.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

import java.util.List;

public abstract class AnimatedLayerParser {
    /**
     * selectName returns the index of the matched key in this list, and that index is the case
     * number in parseLayer, e.g. "r" gives 4 and "sa" gives 9; a name not in the list falls to the
     * default branch.
     */
    public static final ServiceRunner LAYER_KEYS = ServiceRunner.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Inside the "a" object only the "k" key is read; every other key there is skipped.
     */
    public static final ServiceRunner SHAPE_KEYS = ServiceRunner.of("k");

    public static ElementFactory2 parseLayer(JsonValueReader jsonValueReader, ParseContext parseContext) throws StreamIOException {
        // When the next token kind is 3, the layer is opened with beginObject here and closed with
        // endObject after the loop.
        boolean isObject = jsonValueReader.peek() == 3;
        if (isObject) {
            jsonValueReader.beginObject();
        }
        AnimatableDimension rotation = null;
        FloatPropertyFactory scale = null;
        ContentSource position = null;
        AnimatableDimension skewAngle = null;
        AnimatableDimension skew = null;
        AnimatablePathValue anchorPoint = null;
        FloatPropertyFactory opacity = null;
        AnimatableDimension startOpacity = null;
        AnimatableDimension endOpacity = null;
        // Each name is consumed either by a parser or by skipName plus skipValue, so the reader
        // stays aligned for the next name.
        while (jsonValueReader.hasNext()) {
            switch (jsonValueReader.selectName(LAYER_KEYS)) {
                case 0:
                    jsonValueReader.beginObject();
                    while (jsonValueReader.hasNext()) {
                        // A non-"k" key inside the "a" object is skipped, leaving anchorPoint
                        // unchanged.
                        if (jsonValueReader.selectName(SHAPE_KEYS) != 0) {
                            jsonValueReader.skipName();
                            jsonValueReader.skipValue();
                            continue;
                        }
                        anchorPoint = AnimatablePositionParser.parseAnimatableValue(jsonValueReader, parseContext);
                    }
                    jsonValueReader.endObject();
                    break;
                case 1:
                    position = AnimatablePositionParser.parseSeparatedPosition(jsonValueReader, parseContext);
                    break;
                case 2:
                    scale = new FloatPropertyFactory(4, FloatPropertyParser.parseFloatProperty(jsonValueReader, parseContext, 1.0f, ValueConverters.IDENTITY, false));
                    break;
                case 3:
                    parseContext.addWarning("Lottie doesn't support 3D layers.");
                    // Falls through: the value is read as a plain rotation.
                case 4:
                    rotation = AudioTaskRunner.parseAnimatableDimension(jsonValueReader, parseContext, false);
                    // The first keyframe is normalised so it has a non-null start value of 0 that
                    // ends at the composition's end frame; this lets the check below read keyframe
                    // 0 without a null start value.
                    List list = (List) rotation.keyframes;
                    if (list.isEmpty()) {
                        list.add(new Keyframe2(parseContext, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(parseContext.endFrame)));
                    } else if (((Keyframe2) list.get(0)).startValue == null) {
                        list.set(0, new Keyframe2(parseContext, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(parseContext.endFrame)));
                    }
                    break;
                case 5:
                    opacity = AudioTaskRunner.parseFloatKeyframes(jsonValueReader, parseContext);
                    break;
                case 6:
                    startOpacity = AudioTaskRunner.parseAnimatableDimension(jsonValueReader, parseContext, false);
                    break;
                case 7:
                    endOpacity = AudioTaskRunner.parseAnimatableDimension(jsonValueReader, parseContext, false);
                    break;
                case 8:
                    skew = AudioTaskRunner.parseAnimatableDimension(jsonValueReader, parseContext, false);
                    break;
                case 9:
                    skewAngle = AudioTaskRunner.parseAnimatableDimension(jsonValueReader, parseContext, false);
                    break;
                default:
                    jsonValueReader.skipName();
                    jsonValueReader.skipValue();
                    break;
            }
        }
        if (isObject) {
            jsonValueReader.endObject();
        }
        // Values that are static defaults are dropped.
        if (anchorPoint == null || (anchorPoint.isStatic()
                && ((PointF) ((Keyframe2) anchorPoint.keyframes.get(0)).startValue).equals(0.0f, 0.0f))) {
            anchorPoint = null;
        }
        // A split position is kept whenever it is present; any other position is dropped only when
        // isEnabled holds and its first keyframe starts at (0, 0).
        if (position == null || (!(position instanceof AnimatableSplitPathValue) && position.isEnabled()
                && ((PointF) ((Keyframe2) position.getItems().get(0)).startValue).equals(0.0f, 0.0f))) {
            position = null;
        }
        // Example: a layer with a single static rotation keyframe starting at 0 ends up with
        // rotation null, while one starting at 45 is kept.
        if (rotation == null || (rotation.isStatic()
                && ((Float) ((Keyframe2) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            rotation = null;
        }
        // Scale is dropped only when it is static and both scaleX and scaleY of its first keyframe
        // are exactly 1.0.
        if (scale == null || (scale.isStatic()
                && ((ScaleFactor) ((Keyframe2) ((List) scale.keyframes).get(0)).startValue).scaleX == 1.0f
                && ((ScaleFactor) ((Keyframe2) ((List) scale.keyframes).get(0)).startValue).scaleY == 1.0f)) {
            scale = null;
        }
        if (skew == null || (skew.isStatic()
                && ((Float) ((Keyframe2) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skew = null;
        }
        if (skewAngle == null || (skewAngle.isStatic()
                && ((Float) ((Keyframe2) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skewAngle = null;
        }
        // Opacity, start opacity and end opacity are passed as parsed, null only when their keys
        // were absent.
        return new ElementFactory2(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
