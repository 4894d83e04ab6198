/*
 * Turns a touch on the pad into a source position and draws that position back as a dot over a
 * ring-and-cross grid. onTouchEvent measures the touch from the centre, scales it by half the
 * shorter side into ±RANGE, and writes the horizontal value into orientationX and the vertical one
 * into Y or Z according to viewType. It then copies all three values into the brother pad. onDraw
 * reverses the mapping, inset by pointRadius. Callers read the shared position through the three
 * getters after a drag.
 */
package com.solvalin.musiceditor.view.appView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvalin.musiceditor.R;

/**
 * Pad on the 3-D render screen that places the sound source around the listener, who sits in the
 * middle. srp_view_type 0 looks from the front (across: x to the right, up: z), 1 from above
 * (across: x, up: y to the front). Dragging moves the source; the brother view (the other plane)
 * gets the same coordinates. Coordinates run from -RANGE at one edge to RANGE at the other.
 */
public class SpaceRenderPositionView extends View {
    /**
     * Edge value of both axes: a touch at the edge of the inscribed square maps to +2 or -2.
     */
    public static final float RANGE = 2f;
    public static final int TYPE_FRONT = 0;
    public static final int TYPE_TOP = 1;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only TYPE_TOP writes y; any other value behaves like TYPE_FRONT and writes z.
     */
    private final int viewType;
    private final float pointRadius;
    private final Drawable centerBitmap;
    /**
     * May be null. setBrother links one way only, so each pad needs its own setBrother call for
     * drags on either pad to update the other.
     */
    private SpaceRenderPositionView brother;
    /** The source starts one unit in front of the listener. */
    private float orientationX = 0f;
    /**
     * In the top view this draws the dot halfway from the centre to the outer ring (1 / RANGE of
     * half). The front view shows it at the centre, since that view draws only x and z.
     */
    private float orientationY = 1f;
    private float orientationZ = 0f;

    public SpaceRenderPositionView(Context context) {
        this(context, null);
    }

    public SpaceRenderPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SpaceRenderPositionView);
        int activeColor = array.getColor(R.styleable.SpaceRenderPositionView_srp_active_color, Color.rgb(0x3F, 0x8C, 0xFF));
        // The radius is also the inset of the grid in onDraw and sets the size of the centre
        // drawable.
        pointRadius = array.getDimension(R.styleable.SpaceRenderPositionView_srp_point_radius, 8 * density);
        viewType = array.getInt(R.styleable.SpaceRenderPositionView_srp_view_type, TYPE_FRONT);
        centerBitmap = array.getDrawable(R.styleable.SpaceRenderPositionView_srp_center_bitmap);
        array.recycle();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setColor(Color.GRAY);
        pointPaint.setColor(activeColor);
    }

    /** Links the view that shows the other plane; both then move the same source. */
    public void setBrother(SpaceRenderPositionView brother) {
        this.brother = brother;
    }

    public float getOrientationX() {
        return orientationX;
    }

    public float getOrientationY() {
        return orientationY;
    }

    public float getOrientationZ() {
        return orientationZ;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        // Uses the shorter side, so both axes share one scale. Example: for a 400×300 view, half
        // is 150; a touch at x=350 gives (350-200)/150*2 = 2.0, and x=380 gives 2.4, clamped to 2.
        float half = Math.min(getWidth(), getHeight()) / 2f;
        // Before layout the size is zero, and dividing by half would give infinities.
        if (half <= 0) {
            return false;
        }
        float across = clamp((event.getX() - getWidth() / 2f) / half * RANGE);
        float up = clamp((getHeight() / 2f - event.getY()) / half * RANGE);
        orientationX = across;
        // Each touch changes only one of y and z; the other keeps the value last set from the
        // brother pad.
        if (viewType == TYPE_TOP) {
            orientationY = up;
        } else {
            orientationZ = up;
        }
        invalidate();
        // The fields are written directly rather than through onTouchEvent, so the update does not
        // bounce back or run on to a third pad.
        if (brother != null) {
            brother.orientationX = orientationX;
            brother.orientationY = orientationY;
            brother.orientationZ = orientationZ;
            brother.invalidate();
        }
        // Reports the finished gesture as a click, so accessibility services and click listeners
        // see it.
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is subtracted so that a dot at ±RANGE still fits inside the view.
        float half = Math.min(getWidth(), getHeight()) / 2f - pointRadius;
        if (half <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, half, linePaint);
        // The inner ring marks one unit, half of RANGE.
        canvas.drawCircle(cx, cy, half / 2f, linePaint);
        canvas.drawLine(cx - half, cy, cx + half, cy, linePaint);
        canvas.drawLine(cx, cy - half, cx, cy + half, linePaint);
        // The cast applies before the doubling, so a radius of 8.5 gives 16; the centre drawable
        // is a square 4 × head/2 wide.
        int head = (int) pointRadius * 2;
        if (centerBitmap != null) {
            centerBitmap.setBounds((int) cx - head, (int) cy - head, (int) cx + head, (int) cy + head);
            centerBitmap.draw(canvas);
        } else {
            canvas.drawCircle(cx, cy, pointRadius, linePaint);
        }
        float up = viewType == TYPE_TOP ? orientationY : orientationZ;
        // Example: with half 142 and orientationX 1, the dot sits 71 px right of the centre; y
        // goes up on screen, hence the minus.
        canvas.drawCircle(cx + orientationX / RANGE * half, cy - up / RANGE * half, pointRadius, pointPaint);
    }

    private static float clamp(float value) {
        return Math.max(-RANGE, Math.min(RANGE, value));
    }
}
