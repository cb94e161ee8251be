/*
 * Computes each child's offsets from its position after the headers. Grids split the gap between
 * columns and add it above rows, and lists add it before and after items along their orientation.
 */
package com.lanlazo.glassapp.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of space pixels between the items of a list (along its direction) or a grid (between
 * columns and rows); the first headerCount items (headers) get none. withEdge also puts the gap
 * before the first and after the last item.
 */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean withEdge;
    private final int headerCount;

    public SpaceItemDecoration2(int space, int headerCount) {
        this(space, true, headerCount);
    }

    public SpaceItemDecoration2(int space, boolean withEdge, int headerCount) {
        this.space = space;
        this.withEdge = withEdge;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A header, or a child without an adapter position, ends up negative and gets no offsets.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int count = state.getItemCount() - headerCount;
        // Grid is tested first because GridLayoutManager is itself a LinearLayoutManager.
        if (manager instanceof GridLayoutManager) {
            int spans = ((GridLayoutManager) manager).getSpanCount();
            int column = position % spans;
            // Each column gives up the same total width: with 3 spans and space 30, the columns
            // get left/right of 0/20, 10/10 and 20/0, which leaves 30 between neighbours.
            outRect.left = column * space / spans;
            outRect.right = space - (column + 1) * space / spans;
            if (position >= spans || withEdge) {
                outRect.top = space;
            }
            return;
        }
        // Any other layout manager is treated as vertical.
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        int before = position > 0 || withEdge ? space : 0;
        // Only the last item gets a trailing gap, and only with withEdge.
        int after = position == count - 1 && withEdge ? space : 0;
        if (horizontal) {
            outRect.left = before;
            outRect.right = after;
        } else {
            outRect.top = before;
            outRect.bottom = after;
        }
    }
}
