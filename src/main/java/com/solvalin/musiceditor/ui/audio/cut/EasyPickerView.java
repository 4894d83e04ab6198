/*
 * Draws a vertical wheel picker that lays a list of strings out one row per item around the view's
 * center, fading rows by their distance from the middle. A drag sets scrollOffset, and
 * updateScrollIndex turns each whole row of it into pendingIndexOffset. onDraw puts item
 * currentIndex - pendingIndexOffset in the middle and shifts it by the leftover fraction of a row.
 * On release, a fling or a 500 ms smooth scroll drives the Scroller through computeScroll, and
 * settleScroll snaps to the nearest row, folds the offset into currentIndex and zeroes the scroll
 * state. In recycle mode indices wrap around the list instead of stopping at its ends.
 */
package com.solvalin.musiceditor.ui.audio.cut;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.huawei.multimedia.audiokit.PickerScrollChangedListener;
import com.solvalin.musiceditor.R;

import java.util.ArrayList;

public class EasyPickerView extends View {
    public final int textPadding;// text之间间距
    public final float minAlpha;// 非中间文字透明度
    /**
     * Content height: row height times maxShowNum, without padding. Set in onMeasure and used for
     * the clip rectangle and for the tap thirds in onTouchEvent.
     */
    public int measuredHeight;
    public int currentIndex;// 当前项的位置
    public int pendingIndexOffset;// 将要移动的项相对于currentIndex的偏移量
    public float maxScale = (float) 1.0;// 中间文字和两边文字缩放差距
    public int textSize = 16;// 文字大小
    public final ArrayList dataList;
    /**
     * Text height from the font's top-to-bottom extent. It stays 0 until the first onMeasure, and
     * every row height below is textHeight + textPadding.
     */
    public int textHeight;// text的高
    public float touchDownY;
    public final int maxShowNum;// 一个页面最多显示view的个数
    /**
     * Widest text measured in setDataList; onMeasure scales it by maxScale to size the width when
     * the spec is not exact.
     */
    public float maxTextWidth;
    public float scrollOffset; // 内容Y轴偏移量
    public float baseScrollOffset; // fling动画开始时的scrollOffset
    public boolean isDragging; // 是否在触摸拖动中
    public final int touchSlop; // 滑动事件触发的阈值
    public final Paint.FontMetrics fontMetrics;
    public boolean recycleMode;// 无限循环模式
    public final TextPaint textPaint;
    public int measuredWidth;
    public final Scroller scroller;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    /**
     * Obtained on the first touch event of a gesture and recycled to null on ACTION_UP.
     */
    public VelocityTracker velocityTracker;
    public int centerX;// 控件中心点位置（即控件宽高/2），在onMeasure内初始化，仅在绘制文字内容时用来指定绘制位置
    /**
     * Vertical center of the measured size, padding included; the middle row is drawn here.
     */
    public int centerY;

    /**
     * Falls back to 24sp text, 20dp padding, scale 1, an alpha step of 0.4, no recycling and three
     * visible rows. The textSize field initializer is overwritten here.
     */
    public EasyPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        dataList = new ArrayList<>();
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.EasyPickerView, 0, 0);
        textSize = typedArray.getDimensionPixelSize(R.styleable.EasyPickerView_epvTextSize, (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        int textColor =
            typedArray.getColor(R.styleable.EasyPickerView_epvTextColor, this.getResources().getColor(R.color.app_colorRed));
        textPadding = typedArray.getDimensionPixelSize(R.styleable.EasyPickerView_epvTextPadding, (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
        maxScale = typedArray.getFloat(R.styleable.EasyPickerView_epvTextMaxScale, 1f);
        minAlpha = typedArray.getFloat(R.styleable.EasyPickerView_epvTextMinAlpha, 0.4f);
        recycleMode = typedArray.getBoolean(R.styleable.EasyPickerView_epvRecycleMode, false);
        maxShowNum = typedArray.getInteger(R.styleable.EasyPickerView_epvMaxShowNum, 3);
        typedArray.recycle();
        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        fontMetrics = textPaint.getFontMetrics();
        scroller = new Scroller(context);
        // Fling thresholds and touch slop come from the platform, so gestures scale with screen
        // density.
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setOnScrollChangedListener(PickerScrollChangedListener listener) {
    }

    /**
     * 获取Y轴滑动的速度
     *
     * @return Y轴滑动的速度
     */
    private int getScrollYVelocity() {
        // A unit of 1000 gives pixels per second, capped at maxFlingVelocity in either direction.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        return (int) velocityTracker.getYVelocity();
    }

    public final void settleScroll() {
        // 当前偏移量是否超过当前项高度的一半
        float itemHeight = textHeight + textPadding;
        float threshold = itemHeight * 0.5f;
        // 判断滚动方向
        float remainder = scrollOffset % itemHeight;
        if (remainder > threshold) {
            pendingIndexOffset++;
        } else if (remainder < -threshold) {
            pendingIndexOffset--;
        }
        // 更新数据并重置相关变量
        currentIndex = wrapIndex(-pendingIndexOffset);
        // Zeroing these makes getCurIndex equal currentIndex once the wheel is at rest.
        scrollOffset = 0;
        baseScrollOffset = 0;
        pendingIndexOffset = 0;
        postInvalidate();
    }

    /**
     * Turns an offset relative to currentIndex into a list index, wrapping in recycle mode and
     * clamping to the ends otherwise. With 5 items in recycle mode, an absolute -1 becomes 4, -5
     * becomes 0 and 7 becomes 2. Without recycling, -1 becomes 0 and 7 becomes 4. For an empty
     * list, a negative index gives 0 and any other gives -1.
     */
    public final int wrapIndex(int index) {
        index += currentIndex;
        int size = dataList.size();
        if (recycleMode && size > 0) {
            if (index < 0) {
                // Adding 1 before % and size - 1 after keeps the result in 0..size-1 even though
                // Java's % can be negative; -1 maps to the last item.
                return (index + 1) % size + size - 1;
            } else {
                if (index > size - 1) {
                    return index % size;
                }
            }
            return index;
        }
        if (index < 0) {
            return 0;
        }
        if (index > size - 1) {
            return size - 1;
        }
        return index;
    }

    /**
     * Animates to the item at the given offset from currentIndex, such as -1 for the previous item
     * or 1 for the next. It does nothing if the target resolves to the current item or falls
     * outside the list.
     */
    public final void smoothScrollToIndex(int index) {
        index = wrapIndex(index);
        if (index < 0 || index >= dataList.size() || currentIndex == index) {
            return;
        }
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        // 调整当前偏移量并计算目标偏移量
        settleScroll();
        float scrollTo; // 目标偏移量
        float itemHeight = textHeight + textPadding;
        if (recycleMode) {
            // Recycle mode picks the shorter way round the ring. With 10 items, going from 1 to 8
            // is 7 rows one way or 3 the other; 7 is not shorter than 3, so scrollTo becomes +3
            // rows and the wheel passes 0 and 9 on its way to 8.
            scrollTo = Math.abs(currentIndex - index) * itemHeight;
            float scrollSlither = (dataList.size() - Math.abs(currentIndex - index)) * itemHeight;
            scrollTo = (currentIndex - index) > 0 ? scrollTo >= scrollSlither ? -scrollSlither : scrollTo :
                scrollTo >= scrollSlither ? scrollSlither : -scrollTo;
        } else {
            // A positive distance scrolls content down, toward lower indices, matching the sign
            // rule in settleScroll.
            scrollTo = (currentIndex - index) * itemHeight;
        }
        // The scroller runs from 0 to scrollTo; computeScroll adds its current Y to
        // baseScrollOffset.
        scroller.startScroll(0, 0, 0, (int) scrollTo, 500);
        invalidate();
    }

    @Override
    public final void computeScroll() {
        // Runs during drawing. Each step updates scrollOffset and then moves the row index, or on
        // the last step snaps through settleScroll. The redraw for the next frame comes from the
        // postInvalidate inside those methods.
        if (scroller.computeScrollOffset()) {
            scrollOffset = baseScrollOffset + scroller.getCurrY();
            if (!scroller.isFinished()) {
                updateScrollIndex();
            } else {
                settleScroll();
            }
        }
    }

    public final void updateScrollIndex() {
        // The cast truncates toward zero, so 130 px at 80 px per row counts 1 row and leaves 50 px
        // for onDraw to shift by.
        int scrolled = (int) (scrollOffset / (textHeight + textPadding));
        int index = currentIndex - scrolled;
        // Without recycling, scrolling past either end snaps back at once.
        if (!recycleMode && (index < 0 || index >= dataList.size())) {
            settleScroll();
            return;
        }
        if (pendingIndexOffset != scrolled) {
            pendingIndexOffset = scrolled;
        }
        postInvalidate();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Asks the parent on every event not to intercept, so enclosing scroll containers don't
        // take over vertical drags.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (dataList != null && dataList.size() > 0) {
            // Clips to the content rectangle around the center, cutting off the extra rows drawn
            // above and below it.
            canvas.clipRect(centerX - measuredWidth / 2, centerY - measuredHeight / 2,
                centerX + measuredWidth / 2, centerY + measuredHeight / 2);
            int size = dataList.size();
            float realY;
            realY = textHeight + textPadding;
            // Draws one extra row on each side beyond the visible half. With maxShowNum 3, rows
            // -2..2 are drawn, so a row scrolling in is already present.
            int show = maxShowNum / 2 + 1;
            for (int i = -show; i <= show; i++) {
                float indexText = currentIndex - pendingIndexOffset + i;
                int index = (int) indexText;
                if (recycleMode) {
                    if (index < 0) {
                        index = (index + 1) % dataList.size() + dataList.size() - 1;
                    } else if (index > dataList.size() - 1) {
                        index = index % dataList.size();
                    }
                }
                // Opacity drops by minAlpha per row away from the middle. With 0.4, rows get full,
                // 60 percent and 20 percent opacity.
                float alpha = Math.max(0f, 1 - minAlpha * Math.abs(i));
                textPaint.setAlpha((int) (alpha * 255));
                textPaint.setTextSize(textSize);
                // An index outside the list, possible only without recycling, leaves its slot
                // empty.
                if (index < 0 || index >= size) {
                    continue;
                }
                String text = (String) dataList.get(index);
                float twidth = textPaint.measureText(text);
                float pivotY = centerY + i * realY;
                // Only the part of scrollOffset smaller than one row is applied here, because
                // whole rows already moved the index through pendingIndexOffset.
                int startY = (int) (pivotY + scrollOffset % realY);
                Paint.FontMetrics fmt = textPaint.getFontMetrics();
                final float v = fmt.ascent + fmt.descent;
                // Subtracting half of ascent + descent puts the glyphs' vertical middle on startY,
                // since ascent is negative.
                canvas.drawText(text, centerX - twidth / 2, startY - v / 2, textPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The wrapped width is the widest item times maxScale plus horizontal padding; an exact
        // spec keeps its own size.
        measuredWidth = (int) (maxTextWidth * maxScale + getPaddingLeft() + getPaddingRight());
        if (modeWidth != MeasureSpec.EXACTLY) {
            sizeWidth = measuredWidth;
        }
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        // The height shows maxShowNum rows, and padding is added only when the spec is not exact.
        measuredHeight = (textHeight + textPadding) * maxShowNum;
        if (modeHeight != MeasureSpec.EXACTLY) {
            sizeHeight = getPaddingTop() + measuredHeight + getPaddingBottom();
        }
        centerX = sizeWidth / 2;
        centerY = sizeHeight / 2;
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // 处理手指在屏幕上的操作行为
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时停止之前尚未结束的fling动画
                if (!scroller.isFinished()) {
                    // A touch during a fling stops it and snaps to the nearest row before the new
                    // gesture starts.
                    scroller.forceFinished(true);
                    settleScroll();
                }
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from the down point each time, not accumulated per move.
                scrollOffset = event.getY() - touchDownY;
                // 滚动偏移量超过touchSlop时触发滚动
                if (isDragging || Math.abs(scrollOffset) > touchSlop) {
                    isDragging = true;
                    updateScrollIndex();
                }
                break;
            case MotionEvent.ACTION_UP:
                // The release speed is cut to two thirds before the fling check.
                int velocityY = getScrollYVelocity() * 2 / 3;
                if (Math.abs(velocityY) > minFlingVelocity) {
                    // 速度足够大时滚动滑到适到位置
                    baseScrollOffset = scrollOffset;
                    // The fling starts at 0 with effectively unbounded Y, so computeScroll adds
                    // its travel to the drag offset kept in baseScrollOffset.
                    scroller.fling(0, 0, 0, velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                    invalidate();
                } else {
                    // 调整当前偏移
                    settleScroll();
                }
                // A release that never became a drag counts as a tap. A tap in the top third of
                // the content height steps to the previous item and one in the bottom third to the
                // next; the middle does nothing.
                if (!isDragging) {
                    float item = touchDownY;
                    if (item < measuredHeight / 3) {
                        smoothScrollToIndex(-1);
                    } else if (item > measuredHeight * 2 / 3) {
                        smoothScrollToIndex(1);
                    }
                }
                isDragging = false;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void setCurIndex(int index) {
        // Adds the pending row offset so that getCurIndex returns the given index even during a
        // drag.
        this.currentIndex = index + pendingIndexOffset;
        invalidate();
    }

    public void setDataList(ArrayList<String> strDataList) {
        // Stops any animation and replaces the items; if the new list has items, the wheel returns
        // to the first one.
        scroller.forceFinished(true);
        dataList.clear();
        dataList.addAll(strDataList);
        if (strDataList != null && strDataList.size() > 0) {
            int size = strDataList.size();
            for (int i = 0; i < size; i++) {
                String text = strDataList.get(i);
                float textWidth = textPaint.measureText(text);
                // maxTextWidth is never lowered, so it holds the widest text of any list set so
                // far.
                if (textWidth > maxTextWidth) {
                    maxTextWidth = textWidth;
                }
            }
            currentIndex = 0;
        }
        // Requests layout because the wrapped width depends on maxTextWidth.
        requestLayout();
        invalidate();
    }

    public int getCurIndex() {
        // Returns the item in the middle, counting rows already dragged past; currentIndex 5 with
        // pendingIndexOffset 2 gives 3.
        return currentIndex - pendingIndexOffset;
    }

    public boolean getIsScroller() {
        // Only reads the scroller state, leaving frame advancement to computeScroll.
        return !scroller.isFinished();
    }

    public void setRecycleMode(Boolean recycleModes) {
        // The mode applies from the next wrapIndex call or draw.
        this.recycleMode = recycleModes;
    }
}
