/*
 * Keeps the selection as two fractions of the width, 0 ≤ startFraction ≤ endFraction ≤ 1, and
 * turns them into times of duration only when reporting. A touch-down picks the handle nearer the
 * touch and calls the listener's m(). Moves and the lift drag that handle, clamped so it cannot
 * pass the other, and each step reports through notifyRange, which calls p. setMediaFileInfo
 * resets the selection to the full length for a new video.
 */
package com.solvalin.musiceditor.view.appView.videoCut;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.multimedia.audiokit.DurationRangeChangeListener;
import com.solvalin.musiceditor.bean.LocalVideoBean;

/**
 * Range bar over a video's duration: two handles pick the start and end, and each change is
 * reported in milliseconds.
 */
public final class VDurationCutView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public DurationRangeChangeListener listener;
    public long duration;
    public float startFraction;
    public float endFraction = 1f;
    /** The handle being dragged: 0 none, 1 start, 2 end. */
    public int dragging;

    public VDurationCutView(Context context) {
        super(context);
    }

    public VDurationCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setRangeChangeListener(DurationRangeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the whole video as selected and reports that range.
     */
    public final void setMediaFileInfo(LocalVideoBean bean) {
        // Taken as given; fractions are multiplied by it only in notifyRange.
        this.duration = bean.duration;
        this.startFraction = 0f;
        this.endFraction = 1f;
        notifyRange();
        invalidate();
    }

    public final void notifyRange() {
        if (this.listener != null) {
            // The product is computed in float and truncated to int. Example: duration 90000 with
            // fractions 0.25 and 0.8 reports 22500 and 72000.
            this.listener.p((int) (this.startFraction * this.duration), (int) (this.endFraction * this.duration));
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        this.paint.setColor(Color.LTGRAY);
        // The track fills the middle third of the height; the selected part is painted over it in
        // green.
        canvas.drawRect(0, h / 3, w, h * 2 / 3, this.paint);
        this.paint.setColor(0xFF18C170);
        canvas.drawRect(this.startFraction * w, h / 3, this.endFraction * w, h * 2 / 3, this.paint);
        this.paint.setColor(Color.DKGRAY);
        // Each handle is h/4 wide and extends into the selection from its edge, so both handles
        // stay inside the selected range.
        canvas.drawRect(this.startFraction * w, 0, this.startFraction * w + h / 4, h, this.paint);
        canvas.drawRect(this.endFraction * w - h / 4, 0, this.endFraction * w, h, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float w = getWidth();
        if (w <= 0) {
            return false;
        }
        // Normalised to 0..1 and clamped, so dragging past either end pins the handle at that end.
        float x = Math.max(0f, Math.min(1f, event.getX() / w));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toStart = Math.abs(x - this.startFraction);
                float toEnd = Math.abs(x - this.endFraction);
                // When the distances tie, a touch left of the end handle picks start, and any
                // other picks end. Example: with both handles at 0.5, x=0.3 picks start and x=0.7
                // picks end.
                this.dragging = toStart < toEnd || (toStart == toEnd && x < this.endFraction) ? 1 : 2;
                if (this.listener != null) {
                    this.listener.m();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (this.dragging == 1) {
                    // Clamping against the other handle keeps startFraction ≤ endFraction.
                    this.startFraction = Math.min(x, this.endFraction);
                } else if (this.dragging == 2) {
                    this.endFraction = Math.max(x, this.startFraction);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Cleared only after the lift position has been applied, so the lift still
                    // moves the handle and is reported.
                    this.dragging = 0;
                }
                notifyRange();
                invalidate();
                return true;
            // For a cancel or any other action, the drag is dropped without a report. The
            // fractions keep their last moved values, and further moves do nothing until a new
            // touch-down.
            default:
                this.dragging = 0;
                return true;
        }
    }
}
