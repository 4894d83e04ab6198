/*
 * Shows a playback cursor over a translucent dark band. The cursor is placed from a playback time
 * through setCursorPosition, or dragged by finger for display only. The start and end markers are
 * zero-width rectangles at 0 and viewWidth, so time maps to pixels as position * pixelWidth /
 * duration with no thumb offset. The geometry is rebuilt in onLayout whenever the width changes.
 * When the cursor reaches the end marker, an AudioEditViewTask with argument 1 is posted 20 ms
 * later.
 */
package com.solvalin.musiceditor.ui.audio.cut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.multimedia.audiokit.AudioEditViewTask;
import com.huawei.multimedia.audiokit.AudioEditScrollListener;
import com.solvalin.musiceditor.R;

public class AudioEditView3 extends View {
    /**
     * Colour for the left and right shade rectangles.
     */
    public final int shadeColor;
    public Paint paint;

    /**
     * Zero until the first onLayout. setCursorPosition returns early while it is zero, because the
     * rectangles do not exist yet.
     */
    public int viewWidth, viewHeight;

    public RectF startThumbRect, endThumbRect, cursorRect;
    public RectF leftShadeRect, rightShadeRect;

    public Bitmap cursorBitmap;
    public float cursorWidth;

    public float lastTouchX;
    public boolean draggingStart, draggingEnd, draggingCursor;

    public int duration = 3000 * 2000;
    public int minInterval = 1000;
    public float pixelWidth;

    public AudioEditView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadeColor = getResources().getColor(R.color.transparent_55);
        getResources().getColor(R.color.colorAccent);

        paint = new Paint();
        paint.setAntiAlias(true);
        int strokeWidth = (int) getResources().getDimension(R.dimen.stroke_width);
        paint.setStrokeWidth(strokeWidth);

        BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        cursorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cursor);
        cursorWidth = (int) getResources().getDimension(R.dimen.cursor_width);

        postDelayed(new AudioEditViewTask(this, 0), 100);
    }

    /**
     * Centres the cursor on position * pixelWidth / duration. With pixelWidth 1000 and duration
     * 60000, position 30000 gives x = 500. Position 70000 gives 1166, which is past the end marker
     * at 1000, so the cursor is pinned there.
     */
    public final void setCursorPosition(float position) {
        if (viewWidth == 0) {
            return;
        }
        float cursorX = position * pixelWidth / duration + 0;
        cursorRect.left = cursorX - cursorWidth / 2;
        cursorRect.right = cursorRect.left + cursorWidth;
        if (cursorX > endThumbRect.left) {
            cursorRect.right = cursorWidth / 2 + endThumbRect.left;
            cursorRect.left = endThumbRect.left - cursorWidth / 2;
            cursorX = endThumbRect.left;
        }

        invalidate();
        // This test is true after clamping and also when the position lands exactly on the end
        // marker; both cases post task 1.
        if (cursorX == endThumbRect.left) {
            postDelayed(new AudioEditViewTask(this, 1), 20);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // After layout the band runs from 0 to viewWidth, covering the whole view.
        RectF rect = new RectF(startThumbRect.left + 0, 0, endThumbRect.right - 0, viewHeight);
        // 创建一个画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 启用抗锯齿
        paint.setColor(Color.parseColor("#8C000000")); // 设置填充颜色为半透明黑色
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, paint);
        canvas.drawBitmap(cursorBitmap, null, cursorRect, this.paint);

        // Shades are zero width because the markers sit at the view's edges.
        this.paint.setColor(shadeColor);
        canvas.drawRect(leftShadeRect, this.paint);
        canvas.drawRect(rightShadeRect, this.paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Built on the first layout, and rebuilt whenever the laid-out width changes.
        if (viewWidth == 0 || viewWidth != getWidth()) {
            // A non-zero old width means the view was resized, so a fresh AudioEditViewTask is
            // posted for the new size. The first layout skips this because the constructor has
            // already posted one.
            if (viewWidth != 0) {
                postDelayed(new AudioEditViewTask(this, 0), 100);
            }
            viewWidth = getWidth();
            viewHeight = getHeight();

            startThumbRect = new RectF();
            startThumbRect.left = 0;
            startThumbRect.top = 0;
            startThumbRect.right = 0;
            startThumbRect.bottom = viewHeight;

            // Rebuilding puts the cursor back at x = 0, so any earlier position is lost until the
            // next setCursorPosition call.
            cursorRect = new RectF();
            cursorRect.left = startThumbRect.right - cursorWidth / 2;
            cursorRect.top = 0;
            cursorRect.right = cursorWidth / 2 + startThumbRect.right;
            cursorRect.bottom = viewHeight;

            endThumbRect = new RectF();
            endThumbRect.left = viewWidth - 0;
            endThumbRect.top = 0;
            endThumbRect.right = viewWidth;
            endThumbRect.bottom = viewHeight;

            leftShadeRect = new RectF();
            leftShadeRect.left = 0;
            leftShadeRect.top = 0;
            leftShadeRect.right = startThumbRect.left;
            leftShadeRect.bottom = viewHeight;

            rightShadeRect = new RectF();
            rightShadeRect.left = endThumbRect.right;
            rightShadeRect.top = 0;
            rightShadeRect.right = viewWidth;
            rightShadeRect.bottom = viewHeight;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (lastTouchX > cursorRect.left - cursorWidth / 2 && lastTouchX < cursorRect.right + cursorWidth / 2) {
                    draggingCursor = true;
                } else {
                    // Both markers have zero width, so a strict greater-than and less-than against
                    // the same edge can never both hold. Only the cursor can be grabbed.
                    if (lastTouchX > startThumbRect.left - 0 && lastTouchX < startThumbRect.right + 0) {
                        draggingStart = true;
                    }
                    if (lastTouchX > endThumbRect.left - 0 && lastTouchX < endThumbRect.right + 0) {
                        draggingEnd = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float deltaX = currentX - lastTouchX;
                // Cursor drags are clamped between the two markers, which is the whole view.
                if (!draggingStart && !draggingEnd && draggingCursor) {
                    cursorRect.left += deltaX;
                    cursorRect.right += deltaX;
                    if (cursorRect.left + cursorWidth / 2 < startThumbRect.right) {
                        cursorRect.left = startThumbRect.right - cursorWidth / 2;
                        cursorRect.right = cursorRect.left + cursorWidth;
                    }
                    if (cursorRect.right - cursorWidth / 2 > endThumbRect.left) {
                        cursorRect.right = endThumbRect.left + cursorWidth / 2;
                        cursorRect.left = cursorRect.right - cursorWidth;
                    }
                }
                // Only redraws. A drag here neither seeks nor notifies anything.
                invalidate();
                lastTouchX = currentX;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchX = 0;
                draggingStart = draggingEnd = draggingCursor = false;
                break;
        }
        // Returns true only while a drag flag is set, so touches that miss the cursor are not
        // kept.
        return draggingStart || draggingEnd || draggingCursor;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        postDelayed(new AudioEditViewTask(this, 0), 100);
    }

    public void setMinInterval(int minInterval) {
        // Accepts the value only when it is at least the current one and no more than duration, so
        // it can only grow. The task is posted either way.
        if (minInterval >= this.minInterval && minInterval <= this.duration) {
            this.minInterval = minInterval;
        }
        postDelayed(new AudioEditViewTask(this, 0), 100);
    }

    public float getLeftInterval() {
        return startThumbRect.left;
    }

    public float getRightInterval() {
        return endThumbRect.right;
    }

    public void setOnScrollListener(AudioEditScrollListener listener) {
    }
}
