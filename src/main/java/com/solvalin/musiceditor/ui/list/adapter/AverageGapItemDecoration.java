package com.solvalin.musiceditor.ui.list.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps around the cells of a grid list: every cell gets the same space on all sides (8dp).
 */
public final class AverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private static final int GAP_DP = 8;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int gap = (int) (GAP_DP * view.getResources().getDisplayMetrics().density + 0.5f);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position < 0 ? 0 : position % spanCount;
        // Each column keeps gap * (spanCount + 1) / spanCount in all, split so that the outer and
        // inner gaps come out equal.
        outRect.left = gap - column * gap / spanCount;
        outRect.right = (column + 1) * gap / spanCount;
        outRect.top = position >= 0 && position < spanCount ? gap : 0;
        outRect.bottom = gap;
    }
}
