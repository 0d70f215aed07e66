/*
 * Draws a divider of size pixels under each row: getItemOffsets leaves that gap below every child,
 * and onDraw paints the same gap across the list's width inside its left and right padding.
 */
package com.base.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider line of the given height (px) and ARGB colour under each row.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint();

    public ItemDecoration(int size, int argbColor) {
        this.size = size;
        paint.setColor(argbColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            // For example, a row whose bottom is at y=120 with size 2 gets a line from 120 to 122,
            // drawn beneath the row views.
            int top = parent.getChildAt(i).getBottom();
            c.drawRect(left, top, right, top + size, paint);
        }
    }
}
