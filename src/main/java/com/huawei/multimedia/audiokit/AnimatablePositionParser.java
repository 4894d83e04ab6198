/*
 * Parses a position property from a JSON animation stream into either a keyframe list or a pair of
 * separate x and y dimensions. parseSeparatedPosition walks the object's fields. It hands the k
 * field to parseAnimatableValue and the x and y fields to AudioTaskRunner.parseDimension, then
 * chooses which result to return.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public abstract class AnimatablePositionParser {
    /**
     * The switch below treats index 0, 1 and 2 as k, x and y, so reordering these names changes
     * which parser each field reaches.
     */
    public static final ServiceRunner PROPERTY_NAMES = ServiceRunner.of("k", "x", "y");

    public static KeyframeList parseAnimatableValue(JsonReader reader, ParseContext context) throws StreamIOException {
        ArrayList parsedKeyframes = new ArrayList<>();
        int valueType = reader.peek();
        // A kind-1 token is read as an array of keyframes; each one is parsed with the density
        // scale from PathUtils.getDensity and wrapped in a CurvePathBuilder together with the
        // context.
        if (valueType == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                boolean isArray = reader.peek() == 3;
                Keyframe2 keyframe = KeyframeParser.parse(reader, context, PathUtils.getDensity(), SwFloatMapper.INSTANCE, isArray, false);
                parsedKeyframes.add(new CurvePathBuilder(context, keyframe));
            }
            reader.endArray();
            KeyframeSorter.sort(parsedKeyframes);
        } else {
            // Any other token is one static value, scaled by the same density, so this branch
            // always yields a one-element list.
            parsedKeyframes.add(new Keyframe2(ReaderUtils.parseValue(reader, PathUtils.getDensity())));
        }
        return new KeyframeList(parsedKeyframes);
    }

    public static ContentSource parseSeparatedPosition(JsonReader reader, ParseContext context) throws StreamIOException {
        KeyframeList keyframeList = null;
        AnimatableDimension xDimension = null;
        AnimatableDimension yDimension = null;
        boolean hasExpression = false;

        reader.beginObject();
        // Reads fields until peek reports kind 4, then endObject closes the object; unknown names
        // are skipped along with their values so the reader stays aligned.
        while (reader.peek() != 4) {
            int name = reader.selectName(PROPERTY_NAMES);
            switch (name) {
                case 0:
                    keyframeList = parseAnimatableValue(reader, context);
                    break;
                case 1:
                    // A kind-6 value for x or y is skipped rather than parsed and only sets the
                    // warning flag, which leaves that dimension null.
                    if (reader.peek() == 6) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xDimension = AudioTaskRunner.parseDimension(reader, context, true);
                    }
                    break;
                case 2:
                    if (reader.peek() == 6) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        yDimension = AudioTaskRunner.parseDimension(reader, context, true);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (hasExpression) {
            context.addWarning("Lottie doesn't support expressions.");
        }

        // A k field wins, and any parsed x or y dimensions are dropped; if none of k, x or y
        // appeared, the split value gets two nulls.
        if (keyframeList != null) {
            return keyframeList;
        }
        return new AnimatableSplitPathValue(xDimension, yDimension);
    }
}
