// Stand-in for the RangeView range selector: draws a selected band and reports its left/right edges as fractions 0..1 while dragged.
package com.iammert.rangeview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeView extends View {
    /** Told the selected range, each edge a fraction 0..1 of the view's width (left <= right). */
    public interface RangeValueChangeListener {
        void valueChanged(float leftValue, float rightValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RangeValueChangeListener listener;
    private float left;
    private float right = 1f;

    public RangeView(Context context) {
        super(context);
    }

    public RangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRangeValueChangeListener(RangeValueChangeListener listener) {
        this.listener = listener;
    }

    public float getLeftValue() {
        return left;
    }

    public float getRightValue() {
        return right;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 0 || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            // move the nearer edge
            if (Math.abs(value - left) <= Math.abs(value - right)) {
                left = Math.min(value, right);
            } else {
                right = Math.max(value, left);
            }
            invalidate();
            if (listener != null) {
                listener.valueChanged(left, right);
            }
            return true;
        }
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.argb(60, 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.argb(120, 255, 87, 34));
        canvas.drawRect(left * getWidth(), 0, right * getWidth(), getHeight(), paint);
    }
}
