package com.VelmeTro.footballjerseyphotoeditor.controller.adapter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Puts the same gap, in pixels, between grid columns, between rows and along the edges.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public EqualSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        int span = spanCount;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) lp;
            // A full-span row (a native ad) is one column wide; the span index is set before measuring
            column = params.isFullSpan() ? 0 : params.getSpanIndex();
            span = params.isFullSpan() ? 1 : spanCount;
        }
        outRect.left = spacing - column * spacing / span;
        outRect.right = (column + 1) * spacing / span;
        outRect.top = position < spanCount ? spacing : 0;
        outRect.bottom = spacing;
    }
}
