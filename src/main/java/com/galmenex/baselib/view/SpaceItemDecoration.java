/*
 * Gives each cell left and right shares of the gap according to its column. The first row also
 * gets a top gap, and every row gets a bottom gap.
 */
package com.galmenex.baselib.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of space pixels between the cells of a grid of spanCount columns (1 for a list), and
 * at its outer edges.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpaceItemDecoration(int space) {
        this(space, 1);
    }

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, for example ones being removed, get no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With space 30 and spanCount 3, the columns get left/right 30/10, 20/20 and 10/30. Every
        // inner gap is 30, and every cell loses 40.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        if (position < spanCount) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
