/*
 * Draws a trimming bar with a start thumb, an end thumb and a playback cursor, and turns finger
 * drags on them into a start time, end time and seek position for an AudioCutActivity reached
 * through the scroll listener. The rectangles are built once in onLayout, so every method that
 * reads them assumes layout has already run; updateCursor guards this with viewWidth. Pixels map
 * to time as (x - thumbWidth) * duration / pixelWidth, and setRange applies the inverse. Each move
 * event shifts one element, clamps it and then calls notifySeek, which writes the range into the
 * activity, refreshes its labels and seeks or pauses its MediaPlayer.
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

import com.huawei.multimedia.audiokit.AudioEditViewWidthTask;
import com.huawei.multimedia.audiokit.AudioEditScrollListener;
import com.huawei.multimedia.audiokit.AudioCutScrollListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding;

public class AudioEditView extends View {
    /**
     * Zero until the first onLayout. onLayout treats zero as the signal to build the rectangles,
     * and updateCursor treats it as "rectangles not built yet".
     */
    public int viewWidth;
    public int viewHeight;
    public final int accentColor;
    public Paint paint;
    public RectF startThumbRect, endThumbRect, cursorRect;
    public Bitmap startThumbBitmap, endThumbBitmap, cursorBitmap;
    public float thumbWidth, cursorWidth;
    public float lastTouchX;
    public boolean draggingStart, draggingEnd, draggingCursor;
    /**
     * Smallest pixel distance kept between the start thumb's right edge and the end thumb's left
     * edge while either thumb is dragged.
     */
    public float minGap;
    public RectF leftShadeRect, rightShadeRect;
    public int duration = 3000 * 2000;
    /**
     * Pixel length that stands for the whole duration in every time conversion. It is the divisor
     * in notifySeek, so it must be nonzero before any drag reaches that method.
     */
    public float pixelWidth;
    /**
     * Lower bound that setMinInterval can only raise, never lower.
     */
    public int minInterval = 1000;
    public AudioEditScrollListener scrollListener;

    public AudioEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getResources().getColor(R.color.transparent_55);
        accentColor = getResources().getColor(R.color.app_colorRed);
        paint = new Paint();
        paint.setAntiAlias(true);
        int strokeWidth = (int) getResources().getDimension(R.dimen.stroke_width);
        paint.setStrokeWidth(strokeWidth);

        startThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb_left);
        endThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thiumb_right);
        cursorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cursor);
        thumbWidth = (int) getResources().getDimension(R.dimen.thumb_width);
        cursorWidth = (int) getResources().getDimension(R.dimen.cursor_width);

        // Defers an AudioEditViewWidthTask for this view by 100 ms, so it runs on the UI thread
        // after construction instead of during it.
        postDelayed(new AudioEditViewWidthTask(this, 0), 100);
    }

    /**
     * Snaps the cursor so its centre sits on the start thumb's right edge, which is the selection
     * start. Both thumb-drag branches call this, so moving either thumb puts playback back at the
     * start.
     */
    public final void updateCursor() {
        if (viewWidth == 0) {
            return;
        }
        cursorRect.left = startThumbRect.right - cursorWidth / 2;
        cursorRect.right = cursorRect.left + cursorWidth;
        invalidate();
    }

    /**
     * Converts the current pixel positions into times and pushes them into the activity. For
     * example, with thumbWidth 20, pixelWidth 1000, duration 60000 and the start thumb's right
     * edge at 270, the start time is (270 - 20) * 60000 / 1000 = 15000. The cursor position and
     * the end time use the same formula, measured from the cursor centre and the end thumb's left
     * edge.
     */
    public final void notifySeek() {
        if (scrollListener != null) {
            float cursorCenter = cursorRect.left + cursorWidth / 2;
            int startLeft = (int) ((startThumbRect.right - thumbWidth) * duration / pixelWidth);
            int position = (int) ((cursorCenter - thumbWidth) * duration / pixelWidth);
            float endCenter = endThumbRect.left;
            int endRight = (int) ((endCenter - thumbWidth) * duration / pixelWidth);
            long startTime = startLeft;
            // The cast only succeeds when the listener is an AudioCutScrollListener. Its field a
            // is the activity whose range and player this view drives.
            AudioCutActivity activity = ((AudioCutScrollListener) scrollListener).a;
            activity.endTime = endRight;
            activity.startTime = startTime;
            // 游标到达右侧滑块时，回到起点并暂停播放
            if (cursorCenter == endCenter) {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.seekTo((int) startTime);
                    activity.mediaPlayer.pause();
                    ((ActivityAudioCutBinding) activity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                }
            }
            // This runs after startTime and endTime are written, so the refresh sees the new
            // range.
            activity.updateTimeLabels();
            // Thumb drags also set draggingCursor, so moving a thumb seeks the player to the
            // snapped cursor as well. The seek is skipped at the end thumb because the branch
            // above has already rewound to the start.
            if (draggingCursor && cursorCenter != endCenter) {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.seekTo(position);
                }
            }
        }
        // Runs even without a listener, so the view still redraws after every move.
        invalidate();
    }

    /**
     * Inverse of the notifySeek mapping: time * pixelWidth / duration + thumbWidth. With
     * thumbWidth 20, pixelWidth 1000 and duration 60000, a startTime of 15000 puts the start
     * thumb's right edge at 270. Because it dereferences the rectangles, it must not be called
     * before the first layout.
     */
    public final void setRange(long startTime, long endTime) {
        startThumbRect.right = startTime * pixelWidth / duration + thumbWidth;
        startThumbRect.left = startThumbRect.right - thumbWidth;
        leftShadeRect.right = startThumbRect.left;

        endThumbRect.left = endTime * pixelWidth / duration + thumbWidth;
        endThumbRect.right = endThumbRect.left + thumbWidth;
        rightShadeRect.left = endThumbRect.right;
        updateCursor();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // The fill spans the inner edges of the two thumbs, which is the selected region.
        RectF rect = new RectF(startThumbRect.left + thumbWidth, 0, endThumbRect.right - thumbWidth, viewHeight);

        // 创建一个画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 启用抗锯齿
        paint.setColor(Color.parseColor("#33f33535")); // 设置填充颜色为半透明红色
        paint.setStyle(Paint.Style.FILL);

        // 绘制矩形
        canvas.drawRect(rect, paint);
        this.paint.setColor(accentColor);

        canvas.drawBitmap(startThumbBitmap, null, startThumbRect, this.paint);

        canvas.drawBitmap(endThumbBitmap, null, endThumbRect, this.paint);
        this.paint.setColor(accentColor);
        // The top and bottom border lines frame the same span as the fill.
        canvas.drawLine(startThumbRect.left + thumbWidth, 0, endThumbRect.right - thumbWidth, 0, this.paint);
        canvas.drawLine(startThumbRect.left + thumbWidth, viewHeight, endThumbRect.right - thumbWidth, viewHeight, this.paint);

        canvas.drawBitmap(cursorBitmap, null, cursorRect, this.paint);

        this.paint.setColor(Color.TRANSPARENT);
        canvas.drawRect(leftShadeRect, this.paint);
        canvas.drawRect(rightShadeRect, this.paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Geometry is built only once, so later layout passes at a different width keep the first
        // positions.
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
            // The end thumb starts flush with the right edge, so the initial selection covers the
            // whole track.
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
                // The cursor's grab zone is its rectangle widened by half its width on each side.
                // It is tested first, so where the cursor overlaps a thumb, the press goes to the
                // cursor.
                if (lastTouchX > cursorRect.left - cursorWidth / 2 && lastTouchX < cursorRect.right + cursorWidth / 2) {
                    draggingCursor = true;
                } else {
                    // If the two thumb zones overlap, one press can set both flags; the move
                    // branch then favours the start thumb.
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
                if (draggingStart) {
                    startThumbRect.left += deltaX;
                    startThumbRect.right += deltaX;
                    // First keeps the thumb inside the left edge, then keeps it minGap short of
                    // the end thumb. The gap clamp runs second, so it wins when both apply.
                    if (startThumbRect.left < 0) {
                        startThumbRect.left = 0;
                        startThumbRect.right = thumbWidth;
                    }
                    if (startThumbRect.right > endThumbRect.left - minGap) {
                        startThumbRect.right = endThumbRect.left - minGap;
                        startThumbRect.left = startThumbRect.right - thumbWidth;
                    }
                    // Turns on seeking, so notifySeek moves the player to the cursor that
                    // updateCursor has just snapped to the new start.
                    draggingCursor = true;
                    leftShadeRect.right = startThumbRect.left;
                    updateCursor();
                } else if (draggingEnd) {
                    endThumbRect.left += deltaX;
                    endThumbRect.right += deltaX;
                    if (endThumbRect.right > viewWidth) {
                        endThumbRect.right = viewWidth;
                        endThumbRect.left = viewWidth - thumbWidth;
                    }
                    if (endThumbRect.left < startThumbRect.right + minGap) {
                        endThumbRect.left = startThumbRect.right + minGap;
                        endThumbRect.right = endThumbRect.left + thumbWidth;
                    }
                    draggingCursor = true;
                    rightShadeRect.left = endThumbRect.right;
                    updateCursor();
                } else if (draggingCursor) {
                    cursorRect.left += deltaX;
                    cursorRect.right += deltaX;
                    // Keeps the cursor centre between the start thumb's right edge and the end
                    // thumb's left edge, the same points notifySeek compares against.
                    if (cursorRect.left + cursorWidth / 2 < startThumbRect.right) {
                        cursorRect.left = startThumbRect.right - cursorWidth / 2;
                        cursorRect.right = cursorRect.left + cursorWidth;
                    }
                    if (cursorRect.right - cursorWidth / 2 > endThumbRect.left) {
                        cursorRect.right = endThumbRect.left + cursorWidth / 2;
                        cursorRect.left = cursorRect.right - cursorWidth;
                    }
                }
                // Called on every move event, even when nothing is being dragged.
                notifySeek();
                lastTouchX = currentX;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchX = 0;
                draggingStart = draggingEnd = draggingCursor = false;
                break;
        }
        // A press that hits nothing returns false, so Android stops delivering the rest of that
        // gesture to this view.
        return draggingStart || draggingEnd || draggingCursor;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        postDelayed(new AudioEditViewWidthTask(this, 0), 100);
    }

    public void setMinInterval(int minInterval) {
        // The new value is accepted only if it is at least the current one and no more than
        // duration. With current 1000 and duration 60000, a value of 500 is ignored and 2000 is
        // taken. The width task is posted either way.
        if (minInterval >= this.minInterval && minInterval <= this.duration) {
            this.minInterval = minInterval;
        }
        postDelayed(new AudioEditViewWidthTask(this, 0), 100);
    }

    public float getLeftInterval() {
        // Returns pixel edges of the outer thumbs, not times.
        return startThumbRect.left;
    }

    public float getRightInterval() {
        return endThumbRect.right;
    }

    public void setOnScrollListener(AudioEditScrollListener listener) {
        this.scrollListener = listener;
    }
}
