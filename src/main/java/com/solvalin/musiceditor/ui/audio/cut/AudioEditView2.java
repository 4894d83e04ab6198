/*
 * Draws a selection bar whose two thumbs are painted but never moved by touch; only the playback
 * cursor follows the finger. Each drag step seeks the MediaPlayer of the activity held by an
 * AudioInsertPresenter listener. The rectangles are built once in onLayout, and every later method
 * assumes they exist. A cursor position converts to a time as (centre - thumbWidth) * duration /
 * pixelWidth.
 */
package com.solvalin.musiceditor.ui.audio.cut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.multimedia.audiokit.AudioEditView2WidthTask;
import com.huawei.multimedia.audiokit.AudioActionCallback;
import com.huawei.multimedia.audiokit.AudioInsertPresenter;
import com.solvalin.musiceditor.R;

public class AudioEditView2 extends View {
    public float lastTouchX;
    public int duration = 3000 * 2000;
    /**
     * Must be an AudioInsertPresenter, because seekToCursor casts it to reach the activity's
     * player.
     */
    public AudioActionCallback scrollListener;
    public int minInterval = 1000;
    /**
     * startColor fills the shade areas outside the thumbs.
     */
    public final int startColor, accentColor;
    public int viewWidth;
    public int viewHeight;
    public Paint paint;
    public float pixelWidth;
    public RectF startThumbRect, endThumbRect, cursorRect;
    public RectF leftShadeRect, rightShadeRect;
    public Bitmap startThumbBitmap, endThumbBitmap, cursorBitmap;
    public float thumbWidth;
    public float cursorWidth;
    public boolean draggingStart, draggingEnd, draggingCursor;

    public AudioEditView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        startColor = getResources().getColor(R.color.transparent_55);
        accentColor = getResources().getColor(R.color.app_colorRed);
        paint = new Paint();
        paint.setAntiAlias(true);
        int strokeWidth = (int) getResources().getDimension(R.dimen.stroke_width);
        paint.setStrokeWidth(strokeWidth);

        startThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        endThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        cursorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cursor);
        thumbWidth = (int) getResources().getDimension(R.dimen.thumb_width);
        cursorWidth = (int) getResources().getDimension(R.dimen.cursor_width);

        postDelayed(new AudioEditView2WidthTask(this, 0), 100);
    }

    /**
     * Seeks only while the cursor itself is being dragged. For example, with cursor left 245,
     * cursorWidth 10, thumbWidth 20, duration 60000 and pixelWidth 1000, the centre is 250 and the
     * seek goes to (250 - 20) * 60000 / 1000 = 13800.
     */
    public final void seekToCursor() {
        if (scrollListener != null) {
            int position = (int) ((cursorRect.left + cursorWidth / 2 - thumbWidth) * duration / pixelWidth);
            if (draggingCursor) {
                MediaPlayer player = ((AudioInsertPresenter) scrollListener).activity.mediaPlayer;
                if (player != null) {
                    player.seekTo(position);
                }
            }

        }
        // Redraws even without a listener, so dragging still updates the screen.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setColor(Color.GREEN);
        canvas.drawBitmap(startThumbBitmap, null, startThumbRect, paint);
        canvas.drawBitmap(endThumbBitmap, null, endThumbRect, paint);
        paint.setColor(accentColor);
        // Border lines run between the thumbs' inner edges at the top and bottom of the view.
        canvas.drawLine(startThumbRect.left + thumbWidth, 0, endThumbRect.right - thumbWidth, 0, paint);
        canvas.drawLine(startThumbRect.left + thumbWidth, viewHeight, endThumbRect.right - thumbWidth, viewHeight, paint);
        canvas.drawBitmap(cursorBitmap, null, cursorRect, paint);
        // The shade rectangles start with zero width, since the thumbs begin at the view's edges.
        paint.setColor(startColor);
        canvas.drawRect(leftShadeRect, paint);
        canvas.drawRect(rightShadeRect, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Built only on the first layout; a later change of width keeps the original geometry.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            startThumbRect = new RectF();
            startThumbRect.left = 0;
            startThumbRect.top = 0;
            startThumbRect.right = thumbWidth;
            startThumbRect.bottom = viewHeight;

            cursorRect = new RectF();
            cursorRect.left = startThumbRect.right - cursorWidth / 2;
            cursorRect.top = 0;
            cursorRect.right = cursorWidth / 2 + startThumbRect.right;
            cursorRect.bottom = viewHeight;

            endThumbRect = new RectF();
            endThumbRect.left = viewWidth - thumbWidth;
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
                // The cursor's zone is its rectangle widened by half its width on each side, and
                // it takes priority over the thumbs.
                if (lastTouchX > cursorRect.left - cursorWidth / 2 && lastTouchX < cursorRect.right + cursorWidth / 2) {
                    draggingCursor = true;
                } else {
                    // A press on a thumb still sets its flag and claims the gesture, even though
                    // no move branch shifts a thumb.
                    if (lastTouchX > startThumbRect.left - thumbWidth / 2 && lastTouchX < startThumbRect.right + thumbWidth / 2) {
                        draggingStart = true;
                    }
                    if (lastTouchX > endThumbRect.left - thumbWidth / 2 && lastTouchX < endThumbRect.right + thumbWidth / 2) {
                        draggingEnd = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float deltaX = currentX - lastTouchX;
                // Movement applies only when the cursor alone is grabbed, so a press that set a
                // thumb flag leaves everything in place.
                if (!draggingStart && !draggingEnd && draggingCursor) {
                    cursorRect.left += deltaX;
                    cursorRect.right += deltaX;
                    if (cursorRect.left + cursorWidth / 2 < startThumbRect.right) {
                        cursorRect.left = startThumbRect.right - cursorWidth / 2;
                        cursorRect.right = cursorRect.left + cursorWidth;
                    }
                    // Clamps the cursor centre between the start thumb's right edge and the end
                    // thumb's left edge.
                    if (cursorRect.right - cursorWidth / 2 > endThumbRect.left) {
                        cursorRect.right = endThumbRect.left + cursorWidth / 2;
                        cursorRect.left = cursorRect.right - cursorWidth;
                    }
                }
                // Called on every move. Without draggingCursor it only redraws.
                seekToCursor();
                lastTouchX = currentX;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchX = 0;
                draggingStart = draggingEnd = draggingCursor = false;
                break;
        }
        // A press outside every zone returns false, so the view gets no further events from that
        // gesture.
        return draggingStart || draggingEnd || draggingCursor;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        postDelayed(new AudioEditView2WidthTask(this, 0), 100);
    }

    public void setMinInterval(int minInterval) {
        // Accepts the value only when it is at least the current one and no more than duration, so
        // it can only grow. The width task is posted either way.
        if (minInterval >= this.minInterval && minInterval <= this.duration) {
            this.minInterval = minInterval;
        }
        postDelayed(new AudioEditView2WidthTask(this, 0), 100);
    }

    public float getLeftInterval() {
        // Returns pixel edges of the thumbs, not times.
        return startThumbRect.left;
    }

    public float getRightInterval() {
        return endThumbRect.right;
    }

    public void setOnScrollListener(AudioActionCallback listener) {
        this.scrollListener = listener;
    }
}
