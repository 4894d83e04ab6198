/*
 * Decodes one JSON object of text document properties from a streaming reader into a Vector2. Each
 * key is matched against NAMES by index, and the switch case with the same index reads its value;
 * unknown keys are skipped together with their values. Only the two point fields, ps and sz, are
 * multiplied by scale. Absent keys keep the defaults declared at the top of decodeFrame.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

public final class ShapeDataParser implements FrameDecoder {
    /**
     * The parser has no instance state, so one shared instance serves every decode.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The order of these names defines the indexes 0 to 12 used by the switch in decodeFrame;
     * reordering them changes which field each key fills.
     */
    public static final ServiceRunner NAMES = ServiceRunner.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override // com.huawei.multimedia.audiokit.FrameDecoder
    public final Object decodeFrame(StreamIOException reader, float scale) throws ReaderException {
        String text = null;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        // Used when the 'j' key is absent or out of range.
        int justification = 3;
        int tracking = 0;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int color = 0;
        int strokeColor = 0;
        // Stays true when the "of" key is absent.
        boolean strokeOverFill = true;
        // The reader must be positioned at the start of an object; endObject below consumes its
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int value = reader.nextInt();
                    // Values 0, 1 and 2 are looked up in TimesCounter.enumValues(3); anything
                    // else, such as 5 or -1, falls back to 3.
                    justification = (value > 2 || value < 0) ? 3 : TimesCounter.enumValues(3)[value];
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    color = ColorParser.readColor(reader);
                    break;
                case 8:
                    strokeColor = ColorParser.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads a two-number array and scales both numbers; for example, [10, 20] with
                    // scale 2 gives (20, 40).
                    boxPosition = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                default:
                    // Both the name and its value must be skipped so the loop resumes at the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Text, font and both points remain null if their keys were absent.
        return new Vector2(text, fontName, size, justification, tracking, lineHeight, baselineShift, color, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
    }
}
