/*
 * Draws dividers and date headers for lists backed by WorkAudioAdapter and does nothing for any
 * other adapter. The adapter's needsDateHeader(position) decides, row by row, whether a row starts
 * a date group. getItemOffsets sets a top gap of 0 for such rows and 1 for the rest, onDraw fills
 * that gap with a divider or draws the row's date, and onDrawOver keeps the first visible row's
 * date pinned at the top padding. Dates come from MediaInfo.getLastModified in seconds, times 1000
 * for milliseconds, printed as yyyy-MM-dd.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.musiceditor.bean.MediaInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    /** Paints the divider and header bars; textPaint writes the header's date. */
    private final Paint paint = new Paint();
    /**
     * Anti-aliasing smooths the date text; the bar paint has default settings.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // For other adapters rect is left untouched, so rows get no extra gap.
        if (recyclerView.getAdapter() instanceof WorkAudioAdapter) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            WorkAudioAdapter workAudioAdapter = (WorkAudioAdapter) adapter;
            int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
            if (workAudioAdapter.needsDateHeader(childLayoutPosition)) {
                // Group-starting rows get no extra top gap; every other row gets one pixel for the
                // divider drawn in onDraw.
                rect.top = 0;
            } else {
                rect.top = 1;
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (recyclerView.getAdapter() instanceof WorkAudioAdapter) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            WorkAudioAdapter workAudioAdapter = (WorkAudioAdapter) adapter;
            int childCount = recyclerView.getChildCount();
            // Only attached children are visited, so the cost grows with the visible rows, not the
            // data size.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                int childLayoutPosition = recyclerView.getChildLayoutPosition(childAt);
                boolean needsDateHeader = workAudioAdapter.needsDateHeader(childLayoutPosition);
                int paddingLeft = recyclerView.getPaddingLeft();
                // Despite its name, paddingStart holds the right edge: width minus right padding,
                // e.g. 1080 - 24 = 1056.
                int paddingStart = recyclerView.getWidth() - recyclerView.getPaddingRight();
                if (needsDateHeader) {
                    int top = (childAt.getTop() - 0) - 0;
                    canvas.drawRect((float) paddingLeft, (float) top, (float) paddingStart, (float) (top + 0), paint);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The timestamp is seconds, so 86400 becomes 86,400,000 ms, one day after the
                    // epoch, and is formatted in the default time zone.
                    String date = simpleDateFormat.format(new Date(((MediaInfo) workAudioAdapter.getData().get(childLayoutPosition)).getLastModified() * 1000L));
                    // drawText treats the y value as the text baseline, so the date sits on the
                    // row's top edge.
                    canvas.drawText(date, (float) paddingLeft, (float) top, textPaint);
                } else {
                    // A one-pixel bar fills exactly the gap reserved in getItemOffsets, from top -
                    // 1 up to the row's top.
                    canvas.drawRect((float) paddingLeft, (float) (childAt.getTop() - 1), (float) paddingStart, (float) childAt.getTop(), paint);
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (recyclerView.getAdapter() instanceof WorkAudioAdapter) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            WorkAudioAdapter workAudioAdapter = (WorkAudioAdapter) adapter;
            // The layout manager must be a LinearLayoutManager, or this cast throws
            // ClassCastException.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(findFirstVisibleItemPosition);
            // No holder is found when nothing is visible (position -1) or the row is not laid out,
            // and then no header is drawn.
            if (findViewHolderForAdapterPosition == null) {
                return;
            }
            View view = findViewHolderForAdapterPosition.itemView;
            // Checks the row after the first visible one: if it starts a new group, the pinned
            // header must give way to it as it scrolls up.
            boolean needsDateHeader = workAudioAdapter.needsDateHeader(findFirstVisibleItemPosition + 1);
            int paddingTop = recyclerView.getPaddingTop();
            int paddingLeft = recyclerView.getPaddingLeft();
            int paddingStart = recyclerView.getWidth() - recyclerView.getPaddingRight();
            if (needsDateHeader) {
                // Math.min(0, bottom) keeps the edge at paddingTop while the row's bottom is
                // positive and moves it up with the row once it goes negative: bottom 30 gives
                // paddingTop, bottom -5 gives paddingTop - 5.
                canvas.drawRect((float) paddingLeft, (float) ((view.getTop() + paddingTop) - 0), (float) paddingStart, (float) (paddingTop + Math.min(0, view.getBottom())), paint);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = simpleDateFormat.format(new Date(((MediaInfo) workAudioAdapter.getData().get(findFirstVisibleItemPosition)).getLastModified() * 1000L));
                canvas.drawText(date, (float) paddingLeft, (float) (paddingTop + Math.min(0, view.getBottom())), textPaint);
                return;
            }
            // With no group change next, the header stays pinned at the top padding.
            canvas.drawRect((float) paddingLeft, (float) paddingTop, (float) paddingStart, (float) (paddingTop + 0), paint);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = simpleDateFormat.format(new Date(((MediaInfo) workAudioAdapter.getData().get(findFirstVisibleItemPosition)).getLastModified() * 1000L));
            canvas.drawText(date, (float) paddingLeft, (float) paddingTop, textPaint);
        }
    }
}
