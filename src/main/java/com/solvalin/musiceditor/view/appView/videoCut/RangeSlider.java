/*
 * Draws a fixed range marker: the width is split into tickCount equal steps, mask colour covers
 * the steps before leftIndex and those from rightIndex on, and bars of lineHeight run along the
 * top and bottom of the kept range. Every value is read from XML attributes in the constructor and
 * never changes, so onDraw repaints the same picture at the current size.
 */
package com.solvalin.musiceditor.view.appView.videoCut;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solvalin.musiceditor.R;

/**
 * A track split into tickCount steps with the range between the left and right thumb indexes
 * marked; the parts outside it are covered by maskColor.
 */
public class RangeSlider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineColor;
    private final int maskColor;
    private final float lineHeight;
    private final int tickCount;
    private final int leftIndex;
    private final int rightIndex;

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSlider);
        lineColor = a.getColor(R.styleable.RangeSlider_lineColor, Color.WHITE);
        maskColor = a.getColor(R.styleable.RangeSlider_maskColor, 0xA0000000);
        lineHeight = a.getDimension(R.styleable.RangeSlider_lineHeight, 2 * getResources().getDisplayMetrics().density);
        // At least 1, so the step width in onDraw never divides by zero.
        tickCount = Math.max(1, a.getInteger(R.styleable.RangeSlider_tickCount, 5));
        leftIndex = a.getInteger(R.styleable.RangeSlider_leftThumbIndex, 0);
        // The default is the last index, so with no attributes the whole track is kept and nothing
        // is masked.
        rightIndex = a.getInteger(R.styleable.RangeSlider_rightThumbIndex, tickCount);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: width 500 and tickCount 5 give a step of 100; with indexes 1 and 4 the mask
        // covers 0–100 and 400–500, and the bars span 100–400.
        float step = (float) getWidth() / tickCount;
        float left = step * leftIndex;
        float right = step * rightIndex;
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, left, getHeight(), paint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), paint);
        paint.setColor(lineColor);
        canvas.drawRect(left, 0, right, lineHeight, paint);
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
