/*
 * Draws an audio track as a zoomable, horizontally scrollable timeline of clips and lets the user
 * move a playhead and select clips by touch. Times in milliseconds map to pixels through timeToX
 * and xToTime, using durationMs, zoom, scrollX and the padding. onDraw paints, in order, the
 * seconds ruler, each clip with its waveform slice or generated placeholder bars, the
 * total-duration bubble, and the playhead with its time label. Every change to the playhead,
 * selection or clip list redraws the view and is reported to the listener. createState and
 * restoreState copy the clip list, selection and playhead in and out of snapshots.
 */
package com.solvalin.musiceditor.ui.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.huawei.multimedia.audiokit.AudioSplitClip;
import com.huawei.multimedia.audiokit.SortComparator;
import com.huawei.multimedia.audiokit.SplitTimelineListener;
import com.huawei.multimedia.audiokit.SplitTimelineSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class AudioSplitTimelineView extends View {
    /**
     * Minimum distance in ms the playhead must keep from both edges of a clip for clipAtPlayhead
     * to return it.
     */
    private static final long MIN_CLIP_MS = 500;
    /**
     * Kept in insertion order; callers that need time order use getClips, which returns a sorted
     * copy.
     */
    public final ArrayList<AudioSplitClip> clips = new ArrayList<>();
    public final ArrayDeque<SplitTimelineSnapshot> clipCache = new ArrayDeque<>();
    public final ArrayDeque<SplitTimelineSnapshot> clipScratch = new ArrayDeque<>();
    public SplitTimelineListener listener;
    public Bitmap waveform;
    /**
     * Starts at 1 and is never set below 1 by setDurationAndName, so the divisions by durationMs
     * in the time/pixel mapping never divide by zero.
     */
    public long durationMs = 1;
    public long playheadMs;
    /**
     * -1 means no clip is selected; otherwise it holds the id of an entry in clips.
     */
    public long selectedClipId = -1;
    public String title = "音频";
    public long nextClipId = 1;
    /**
     * Horizontal magnification, kept between 1 and 8 by setZoom; the content is zoom times the
     * view width.
     */
    public float zoom = 1f;
    /**
     * Pixel offset of the visible window into the zoomed content, kept within 0 to maxScrollX.
     */
    public float scrollX;
    public boolean scrolling;
    public boolean dragPlayhead;
    public float touchDownX;
    public float touchDownY;
    public float lastTouchX;
    /**
     * Distance a finger must travel before a touch counts as a scroll rather than a tap.
     */
    public final int touchSlop;

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint waveformPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint clipLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint playheadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint timeBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint timeLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint playheadLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint playheadBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PorterDuffXfermode screenXfermode = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
    public final Path clipPath = new Path();
    public final RectF clipRect = new RectF();
    public final RectF selectionRect = new RectF();
    public final Rect waveformSrcRect = new Rect();
    public final RectF waveformDstRect = new RectF();
    public final RectF timeBubbleRect = new RectF();
    public final RectF playheadLabelBox = new RectF();
    public final int clipColorEven = Color.parseColor("#18C170");
    public final int clipColorOdd = Color.parseColor("#149A5A");
    public final int playheadColor = Color.parseColor("#18C170");

    public AudioSplitTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Renders this view in a software layer, so the per-clip clipPath and the SCREEN transfer
        // mode of the waveform are drawn in that layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        fillPaint.setStyle(Paint.Style.FILL);
        waveformPaint.setColor(0xFFFFFFFF);
        waveformPaint.setStrokeWidth(dpToPx(1f));
        waveformPaint.setStyle(Paint.Style.FILL);
        dimPaint.setColor(Color.parseColor("#66000000"));
        clipLabelPaint.setColor(0xFFFFFFFF);
        // Text sizes use scaledDensity so labels follow the user's font-size setting, while
        // strokes and spacing use dpToPx.
        clipLabelPaint.setTextSize(8f * getResources().getDisplayMetrics().scaledDensity);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(dpToPx(1.5f));
        selectionPaint.setColor(0xFFFFFFFF);
        tickPaint.setColor(Color.parseColor("#59FFFFFF"));
        tickPaint.setStrokeWidth(dpToPx(0.8f));
        tickLabelPaint.setColor(Color.parseColor("#CCFFFFFF"));
        tickLabelPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        playheadPaint.setColor(playheadColor);
        playheadPaint.setStrokeWidth(dpToPx(1.2f));
        timeBubblePaint.setColor(Color.parseColor("#CC1E2A24"));
        timeLabelPaint.setColor(Color.parseColor("#D9FFFFFF"));
        timeLabelPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        playheadLabelPaint.setColor(Color.parseColor("#18C170"));
        playheadLabelPaint.setTextSize(13f * getResources().getDisplayMetrics().scaledDensity);
        playheadLabelPaint.setFakeBoldText(true);
        playheadBubblePaint.setColor(Color.parseColor("#F21E2420"));
    }

    public SplitTimelineListener getListener() {
        return listener;
    }

    public void setListener(SplitTimelineListener listener) {
        this.listener = listener;
    }

    public long getPlayheadMs() {
        return playheadMs;
    }

    public List<AudioSplitClip> getClips() {
        // Kotlin sortedWith returns a new list, so callers can iterate it while clips changes; the
        // order comes from SortComparator(1).
        return CollectionsKt.sortedWith(clips, new SortComparator(1));
    }

    public void setDurationAndName(long durationMs, String title) {
        // Despite its name, this holds the new duration clamped to at least 1 ms.
        long previousDuration = durationMs < 1 ? 1 : durationMs;
        // Must be computed before durationMs is overwritten: it checks whether the only clip spans
        // the whole old track, e.g. 0 to 8000 with an old duration of 8000.
        boolean wasSingleFull = clips.size() == 1 && clips.get(0).startMs == 0 && clips.get(0).endMs == this.durationMs;
        this.durationMs = previousDuration;
        this.title = StringsKt.isBlank(title) ? "音频" : title;
        // The first call creates one clip covering the whole track, selects it and resets the
        // playhead; later calls leave existing splits alone.
        if (clips.isEmpty()) {
            clips.add(new AudioSplitClip(nextClipId++, 0L, this.durationMs, this.title));
            selectedClipId = clips.get(0).id;
            playheadMs = 0;
        } else if (wasSingleFull) {
            // A single untouched clip is stretched to the new length so it still covers the whole
            // track.
            clips.get(0).endMs = this.durationMs;
        }
        invalidate();
        // The listener must be an AudioDivisionActivity; any other implementation fails the cast
        // here and at every other listener call in this class.
        if (listener != null) {
            ((AudioDivisionActivity) listener).updateButtonStates();
        }
    }

    public void setWaveform(Bitmap waveform) {
        this.waveform = waveform;
        invalidate();
    }

    public AudioSplitClip getSelectedClip() {
        AudioSplitClip selected = null;
        for (AudioSplitClip clip : clips) {
            if (clip.id == selectedClipId) {
                selected = clip;
                break;
            }
        }
        return selected;
    }

    /**
     * Returns the first clip, in list order, where the playhead is at least 500 ms from both
     * edges; for a clip of 0 to 1200 ms that means a playhead between 500 and 700 ms.
     */
    public AudioSplitClip clipAtPlayhead() {
        for (AudioSplitClip clip : clips) {
            if (playheadMs >= clip.startMs + MIN_CLIP_MS && playheadMs <= clip.endMs - MIN_CLIP_MS) {
                return clip;
            }
        }
        return null;
    }

    public void seekTo(long timeMs) {
        // Clamps to the track, so seekTo(-200) lands on 0 and a time past the end lands on
        // durationMs.
        playheadMs = RangesKt.coerceIn(timeMs, 0L, durationMs);
        invalidate();
        // The player is sought before the button states update, so both see the clamped playhead.
        if (listener != null) {
            ((AudioDivisionActivity) listener).seekPlayer(playheadMs);
        }
        if (listener != null) {
            ((AudioDivisionActivity) listener).updateButtonStates();
        }
    }

    public void rewindToFirstClip() {
        // Uses the sorted list, so first is the first clip in SortComparator order rather than the
        // first one added.
        AudioSplitClip first = CollectionsKt.firstOrNull(getClips());
        if (first == null) return;
        playheadMs = first.startMs;
        // Resets the scroll to the start without checking that the clip start is on screen.
        scrollX = 0f;
        invalidate();
        if (listener != null) {
            ((AudioDivisionActivity) listener).seekPlayer(playheadMs);
        }
    }

    public void zoomIn() {
        // Each step multiplies or divides by 1.5, so from 1x the steps are 1.5, 2.25, 3.375 and so
        // on until setZoom clamps at 8 or 1.
        setZoom(zoom * 1.5f);
    }

    public void zoomOut() {
        setZoom(zoom / 1.5f);
    }

    public SplitTimelineSnapshot createState() {
        ArrayList<AudioSplitClip> cloned = new ArrayList<>(clips.size());
        // Each clip is passed through AudioSplitClip.copy, so later edits to the live list do not
        // reach the snapshot through the same clip objects.
        for (AudioSplitClip clip : clips) cloned.add(AudioSplitClip.copy(clip));
        return new SplitTimelineSnapshot(cloned, selectedClipId, playheadMs);
    }

    public void restoreState(SplitTimelineSnapshot state) {
        // Replaces the whole clip list and restores the selection and playhead from the snapshot,
        // again passing each clip through AudioSplitClip.copy so the snapshot can be restored more
        // than once.
        clips.clear();
        ArrayList<AudioSplitClip> copies = new ArrayList<>(state.a.size());
        for (AudioSplitClip clip : state.a) copies.add(AudioSplitClip.copy(clip));
        clips.addAll(copies);
        selectedClipId = state.b;
        playheadMs = state.c;
        invalidate();
        if (listener != null) {
            ((AudioDivisionActivity) listener).updateButtonStates();
        }
        if (listener != null) {
            ((AudioDivisionActivity) listener).seekPlayer(playheadMs);
        }
    }

    private void setZoom(float value) {
        float oldZoom = zoom;
        // Zoom is clamped to 1 to 8; a change under 0.01, such as zoomIn already at 8, returns
        // early without redrawing or notifying.
        float newZoom = RangesKt.coerceIn(value, 1f, 8f);
        if (Math.abs(newZoom - oldZoom) < 0.01f) {
            return;
        }
        // Keep the playhead at the same on-screen position while zooming
        float focus = timeToX(playheadMs) - scrollX;
        zoom = newZoom;
        // The new scroll puts the playhead at the same screen offset, clamped to the scroll range;
        // near the track edges the clamp can move it.
        scrollX = RangesKt.coerceIn(timeToX(playheadMs) - focus, 0f, maxScrollX());
        invalidate();
        if (listener != null) {
            ((AudioDivisionActivity) listener).updateButtonStates();
        }
    }

    /**
     * Scrolls only as far as needed to keep the playhead 48 dp inside either edge, and does not
     * redraw, so the caller must invalidate.
     */
    public void keepPlayheadVisible() {
        // Before layout the width is 0 and there is no scroll range to place the playhead in.
        if (getWidth() == 0) {
            return;
        }
        float x = timeToX(playheadMs);
        float margin = dpToPx(48f);
        float relative = x - scrollX;
        if (relative < margin) {
            // Example: with a margin of 144 px and the playhead at content x 500 shown at screen x
            // 100, scrollX becomes 356, showing it at 144.
            scrollX = RangesKt.coerceIn(x - margin, 0f, maxScrollX());
        } else if (relative > getWidth() - margin) {
            scrollX = RangesKt.coerceIn(x - getWidth() + margin, 0f, maxScrollX());
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // maxScrollX depends on the width, so a resize can leave the old scrollX out of range.
        scrollX = RangesKt.coerceIn(scrollX, 0f, maxScrollX());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float rulerTop = dpToPx(46f);
        float clipTop = dpToPx(46f);
        float clipBottom = clipTop + dpToPx(100f);
        float tickY = rulerTop - dpToPx(2f);
        float labelBaseline = rulerTop - dpToPx(8f);
        String sample = "00:00";
        float sampleWidth = tickLabelPaint.measureText(sample);
        float minGap = sampleWidth + dpToPx(18f);
        // Pixels per second of the zoomed content; the 0.001 floor guards the division.
        float pixelsPerSecond = contentWidth() / Math.max(0.001f, durationMs / 1000f);
        int majorStep = 300;
        int[] allowedSteps = {1, 2, 5, 10, 15, 30, 60, 120, 300};
        // Picks the smallest step whose labels are at least one label width plus 18 dp apart; at
        // 10 px/s and an 80 px gap, 5 s gives 50 px and 10 s gives 100 px, so 10 is chosen. If
        // none fits, 300 s remains.
        for (int step : allowedSteps) {
            if (step * pixelsPerSecond >= minGap) {
                majorStep = step;
                break;
            }
        }
        // Minor ticks fall every 10 s for steps of 60 s or more, every 5 s for 15 to 30 s, and
        // every second otherwise; each major step is a multiple of its minor step.
        int minorStep = majorStep >= 60 ? 10 : majorStep >= 15 ? 5 : 1;
        RectF playLabel = playheadLabelRect();
        float lastLabelRight = -minGap;
        // The upper bound rounds the duration up to whole seconds, so a 61500 ms track ticks up to
        // second 62.
        for (int second = 0; second <= (int) ((durationMs + 999) / 1000); second += minorStep) {
            long timeMs = second * 1000L;
            float x = timeToScrollX(timeMs);
            // Ticks more than 8 dp outside the padded area are skipped.
            if (x < getPaddingStart() - dpToPx(8f) || x > getWidth() - getPaddingEnd() + dpToPx(8f)) {
                continue;
            }
            boolean major = second % majorStep == 0;
            float tickLength = major ? dpToPx(8f) : dpToPx(4f);
            canvas.drawLine(x, tickY - tickLength, x, tickY, tickPaint);
            if (major) {
                long minutes = timeMs / 60000;
                long sec = (timeMs % 60000) / 1000;
                String label = String.format(Locale.US, "%02d:%02d", minutes, sec);
                // Labels are centred on their tick using the width of the "00:00" sample rather
                // than the measured label.
                float left = x - sampleWidth / 2f;
                float right = left + sampleWidth;
                boolean overlapsPlayhead = right >= playLabel.left - dpToPx(6f) && left <= playLabel.right + dpToPx(6f);
                boolean overlapsLast = left < lastLabelRight + dpToPx(12f);
                // A label is drawn only if it clears the playhead label by 6 dp, the last drawn
                // label by 12 dp and both view edges by 2 dp, so labels are dropped rather than
                // overlapping.
                if (!overlapsPlayhead && !overlapsLast && left >= dpToPx(2f) && right <= getWidth() - dpToPx(2f)) {
                    canvas.drawText(label, left, labelBaseline, tickLabelPaint);
                    lastLabelRight = right;
                }
            }
        }

        List<AudioSplitClip> sorted = getClips();
        for (int index = 0; index < sorted.size(); index++) {
            AudioSplitClip clip = sorted.get(index);
            float left = timeToScrollX(clip.startMs);
            float right = timeToScrollX(clip.endMs);
            // Interior edges are inset by half the 5 dp gap each, leaving a visible gap between
            // neighbours while the outer edges of the first and last clips stay on their true
            // times.
            float leftInset = index > 0 ? getGapPx() / 2f : 0f;
            float rightInset = index < CollectionsKt.getLastIndex(sorted) ? getGapPx() / 2f : 0f;
            clipRect.set(left + leftInset, clipTop, right - rightInset, clipBottom);
            // Clips narrower than 2 dp after the insets are not drawn at all.
            if (clipRect.width() < dpToPx(2f)) {
                continue;
            }
            clipPath.reset();
            clipPath.addRoundRect(clipRect, getRadiusPx(), getRadiusPx(), Path.Direction.CW);
            canvas.save();
            // Clipping to the rounded rectangle trims the fill, waveform, dim strip and label to
            // the clip's rounded corners; it is undone by the restore below.
            canvas.clipPath(clipPath);

            // Colours alternate by sorted position, so adjacent clips differ even when the gap is
            // small.
            fillPaint.setColor(index % 2 == 0 ? clipColorEven : clipColorOdd);
            canvas.drawRect(clipRect, fillPaint);

            float waveTop = clipRect.top + dpToPx(3f);
            float waveBottom = clipRect.bottom - dpToPx(13f);
            waveformDstRect.set(clipRect.left + dpToPx(1.5f), waveTop, clipRect.right - dpToPx(1.5f), waveBottom - dpToPx(1.5f));

            Bitmap source = waveform;
            long clipStart = clip.startMs;
            if (source != null && !source.isRecycled() && durationMs > 0) {
                // The bitmap slice is chosen by the clip's share of the whole track: with a 10000
                // ms track and a 1000 px bitmap, a clip from 2500 to 5000 ms uses columns 250 to
                // 500.
                int sourceLeft = RangesKt.coerceIn((int) ((float) clipStart / durationMs * source.getWidth()), 0, source.getWidth());
                // The right edge is kept at least one column past the left, so a very short clip
                // still has a non-empty source rectangle.
                int sourceRight = RangesKt.coerceIn((int) ((float) clip.endMs / durationMs * source.getWidth()), sourceLeft + 1, source.getWidth());
                waveformSrcRect.set(sourceLeft, 0, sourceRight, source.getHeight());
                waveformPaint.setXfermode(screenXfermode);
                canvas.drawBitmap(source, waveformSrcRect, waveformDstRect, waveformPaint);
                // The transfer mode is cleared after the bitmap so the placeholder bars and later
                // draws with this paint use normal blending.
                waveformPaint.setXfermode(null);
            } else {
                // No waveform bitmap: draw placeholder bars shaped by a mix of sine waves over the clip's time range
                long clipEnd = clip.endMs;
                float barWidth = dpToPx(1.4f);
                float barGap = dpToPx(1f);
                float centerY = waveformDstRect.centerY();
                float maxHalfHeight = waveformDstRect.height() * 0.38f;
                waveformPaint.setColor(0xFFFFFFFF);
                for (float barX = waveformDstRect.left; barX < waveformDstRect.right; barX = barWidth + barGap + barX) {
                    float startF = clipStart;
                    float offset = barX - waveformDstRect.left;
                    float dstWidth = waveformDstRect.width();
                    if (dstWidth < 1f) {
                        dstWidth = 1f;
                    }
                    // Each bar samples the clip's own time range, so a bar's height depends on the
                    // track time it stands for rather than its screen position.
                    double sampleMs = offset / dstWidth * (clipEnd - clipStart) + startF;
                    double slowWave = Math.sin(0.011 * sampleMs) * 0.45;
                    double wave = Math.cos(0.027 * sampleMs) * 0.3 + slowWave;
                    // The three terms together range from -0.9 to 0.9; adding 1.1 and dividing by
                    // 2.2 gives roughly 0.09 to 0.91 of maxHalfHeight, which is 38% of the
                    // waveform height.
                    float halfHeight = (float) ((Math.sin(sampleMs * 0.053) * 0.15 + wave + 1.1) / 2.2 * maxHalfHeight);
                    float minHalfHeight = dpToPx(2f);
                    if (halfHeight < minHalfHeight) {
                        halfHeight = minHalfHeight;
                    }
                    canvas.drawRect(barX, centerY - halfHeight, barX + barWidth, centerY + halfHeight, waveformPaint);
                }
            }

            float bottomClip = clipRect.bottom - dpToPx(13f);
            // The bottom 13 dp strip is darkened behind the clip name.
            canvas.drawRect(clipRect.left, bottomClip, clipRect.right, clipRect.bottom, dimPaint);

            float maxTextWidth = clipRect.width() - dpToPx(8f);
            String textToDraw = clip.name;
            // Characters are removed from the end until the name plus an ellipsis fits; if nothing
            // fits, or the clip leaves no more than 8 dp for text, no name is drawn.
            if (maxTextWidth > dpToPx(8f) && clipLabelPaint.measureText(textToDraw) > maxTextWidth) {
                int keep = textToDraw.length();
                while (keep > 0 && clipLabelPaint.measureText(textToDraw.substring(0, keep) + "…") > maxTextWidth) {
                    keep--;
                }
                textToDraw = keep > 0 ? textToDraw.substring(0, keep) + "…" : "";
            } else if (maxTextWidth <= dpToPx(8f)) {
                textToDraw = "";
            }
            canvas.drawText(textToDraw, clipRect.left + dpToPx(5f), clipRect.bottom - dpToPx(3.5f), clipLabelPaint);
            canvas.restore();
            // The selection outline is drawn after restore, because its stroke is centred on the
            // clip edge and half of it would otherwise be clipped away.
            if (clip.id == selectedClipId) {
                selectionRect.set(clipRect);
                canvas.drawRoundRect(selectionRect, getRadiusPx(), getRadiusPx(), selectionPaint);
            }
        }
        String duration = formatTime(durationMs);
        float textPad = dpToPx(7f);
        float pillVPad = dpToPx(3f);
        float timeLeft = getPaddingStart() + dpToPx(4f);
        float timeTop = dpToPx(46f) + dpToPx(6f);
        timeBubbleRect.set(timeLeft, timeTop, timeLeft + timeLabelPaint.measureText(duration) + textPad * 2, timeTop + timeLabelPaint.getTextSize() + pillVPad * 2);

        RectF playLabelCollision = playheadLabelRect();
        // The total-duration bubble is skipped when it comes within 4 dp of the playhead label
        // horizontally and its top is not below the label's bottom.
        boolean collides = timeBubbleRect.right >= playLabelCollision.left - dpToPx(4f)
                && timeBubbleRect.left <= playLabelCollision.right + dpToPx(4f)
                && timeBubbleRect.top <= playLabelCollision.bottom;

        if (!collides) {
            canvas.drawRoundRect(timeBubbleRect, dpToPx(4f), dpToPx(4f), timeBubblePaint);
            canvas.drawText(duration, timeBubbleRect.left + textPad, timeBubbleRect.bottom - pillVPad - dpToPx(0.5f), timeLabelPaint);
        }

        float playheadX = timeToScrollX(playheadMs);
        RectF currentLabel = playheadLabelRect();
        // The playhead line runs from under its time label down to the bottom of the clip row,
        // ending in a small dot.
        float from = currentLabel.bottom;
        float to = clipTop + dpToPx(100f);
        playheadPaint.setColor(playheadColor);
        canvas.drawLine(playheadX, from, playheadX, to, playheadPaint);
        canvas.drawCircle(playheadX, to, dpToPx(2.5f), playheadPaint);

        String playLabelStr = formatTime(playheadMs);
        float playTextPad = dpToPx(7f);
        // The label is drawn last so it sits above the ruler and clips.
        canvas.drawRoundRect(currentLabel, dpToPx(4f), dpToPx(4f), playheadBubblePaint);
        canvas.drawText(playLabelStr, currentLabel.left + playTextPad, currentLabel.bottom - dpToPx(6f), playheadLabelPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                lastTouchX = event.getX();
                // A press within 18 dp of the playhead starts a playhead drag; anywhere else it
                // may become a scroll or a tap.
                dragPlayhead = Math.abs(event.getX() - timeToScrollX(playheadMs)) <= dpToPx(18f);
                scrolling = false;
                // Stops a parent view from taking over the gesture while this view tracks it.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - lastTouchX;
                if (dragPlayhead) {
                    seekTo(xToTime(event.getX()));
                } else if (scrolling || Math.abs(event.getX() - touchDownX) > touchSlop) {
                    scrolling = true;
                    // Subtracting the finger movement makes the content follow the finger; a drag
                    // of 30 px to the right lowers scrollX by 30.
                    scrollX = RangesKt.coerceIn(scrollX - dx, 0f, maxScrollX());
                    invalidate();
                }
                lastTouchX = event.getX();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like up: a press that neither dragged nor scrolled and stayed
                // within the slop on both axes is a tap.
                if (!dragPlayhead && !scrolling && Math.abs(event.getX() - touchDownX) < touchSlop && Math.abs(event.getY() - touchDownY) < touchSlop) {
                    long time = xToTime(event.getX());
                    AudioSplitClip selected = null;
                    for (AudioSplitClip clip : clips) {
                        // Clip ranges are half-open, so a tap exactly on the boundary between two
                        // clips selects the later one.
                        if (time >= clip.startMs && time < clip.endMs) {
                            selected = clip;
                            break;
                        }
                    }
                    if (selected != null && selected.id != selectedClipId) {
                        selectedClipId = selected.id;
                        if (listener != null) {
                            ((AudioDivisionActivity) listener).updateButtonStates();
                        }
                    }
                    // A tap always moves the playhead, even where no clip was hit.
                    seekTo(time);
                    invalidate();
                }
                // Both gesture flags are cleared on every up or cancel, so the next press starts
                // fresh.
                dragPlayhead = false;
                scrolling = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public long xToTime(float x) {
        // The touch point is moved into content space and clamped, so touches in the padding or
        // past the ends map to 0 or durationMs.
        float contentX = RangesKt.coerceIn(x + scrollX - getPaddingStart(), 0f, contentWidth());
        // Example: a content width of 2000 px, contentX 500 and a 60000 ms track give 15000 ms.
        return RangesKt.coerceIn((long) (contentX / contentWidth() * durationMs), 0L, durationMs);
    }

    public float timeToX(long timeMs) {
        // Inverse of xToTime without clamping; the result includes the start padding but not the
        // scroll, which timeToScrollX subtracts.
        return getPaddingStart() + ((float) timeMs / durationMs) * contentWidth();
    }

    public float timeToScrollX(long timeMs) {
        return timeToX(timeMs) - scrollX;
    }

    public float contentWidth() {
        // At least 1 px, so the divisions in xToTime stay defined even before layout.
        return Math.max(1f, getWidth() * zoom - getPaddingStart() - getPaddingEnd());
    }

    public float maxScrollX() {
        // The scroll range is the zoomed width minus one screen, so at zoom 1 it is 0 and nothing
        // scrolls.
        return Math.max(0f, getWidth() * zoom - getWidth());
    }

    // Returns the time to continue playback from: the given time inside a clip, the start of the
    // next clip when near a clip's end or in a gap, -1 when no clip follows, or null without clips.
    public Long snapTimeToClip(long timeMs) {
        // The next clip is found as the first clip in this list that starts after the point, so
        // the result depends on getClips returning clips in time order.
        List<AudioSplitClip> sorted = getClips();
        if (sorted.isEmpty()) {
            return null;
        }
        AudioSplitClip containing = null;
        for (AudioSplitClip clip : sorted) {
            if (timeMs >= clip.startMs && timeMs < clip.endMs) {
                containing = clip;
                break;
            }
        }
        if (containing != null) {
            // Within the last 30 ms of a clip, playback skips ahead: with clips 0 to 5000 and 6000
            // to 9000, a time of 4980 gives 6000, as does 5500 in the gap, while 9500 gives -1.
            if (timeMs >= containing.endMs - 30) {
                AudioSplitClip next = null;
                for (AudioSplitClip clip : sorted) {
                    if (clip.startMs >= containing.endMs) {
                        next = clip;
                        break;
                    }
                }
                return next != null ? next.startMs : -1L;
            }
            return timeMs;
        }
        AudioSplitClip next = null;
        for (AudioSplitClip clip : sorted) {
            if (clip.startMs > timeMs) {
                next = clip;
                break;
            }
        }
        return next != null ? next.startMs : -1L;
    }

    /**
     * Returns the shared playheadLabelBox, so each call overwrites the rectangle the previous
     * caller received.
     */
    public RectF playheadLabelRect() {
        float x = timeToScrollX(playheadMs);
        String text = formatTime(playheadMs);
        float padX = dpToPx(7f);
        float textWidth = playheadLabelPaint.measureText(text);
        float labelWidth = textWidth + padX * 2;
        // The label is centred on the playhead but held 4 dp inside both view edges.
        float left = RangesKt.coerceIn(x - labelWidth / 2f, dpToPx(4f), getWidth() - labelWidth - dpToPx(4f));
        playheadLabelBox.set(left, dpToPx(2f), left + labelWidth, dpToPx(2f) + dpToPx(22f));
        return playheadLabelBox;
    }

    public static String formatTime(long ms) {
        // Rounds to tenths of a second first: 65432 ms becomes 65.4 s and prints as 01:05.4, and
        // 59960 ms rounds to 60.0 s and prints as 01:00.0.
        double totalSeconds = Math.round(ms / 100.0) / 10.0;
        int minutes = (int) (totalSeconds / 60);
        double seconds = totalSeconds - minutes * 60;
        return String.format(Locale.US, "%02d:%04.1f", minutes, seconds);
    }

    public float dpToPx(float value) {
        // Converts density-independent pixels using the display density, so 4 dp is 12 px at
        // density 3.
        return value * getResources().getDisplayMetrics().density;
    }

    private float getRadiusPx() {
        return dpToPx(4f);
    }

    private float getGapPx() {
        return dpToPx(5f);
    }
}
