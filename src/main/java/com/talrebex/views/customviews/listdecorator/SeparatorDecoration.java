/*
 * Draws a horizontal separator line under each RecyclerView item. getItemOffsets reserves a gap
 * below each item as tall as the paint's stroke width, and onDraw strokes a line across that gap
 * for each attached child. Both steps read the same Paint, so the width set in the constructor
 * controls both the gap and the line thickness.
 */
package com.talrebex.views.customviews.listdecorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration that draws a line below the RecyclerView's item views.
 */
public class SeparatorDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();


    public SeparatorDecoration(@NonNull Context context, @ColorInt int color,
                               @FloatRange(from = 0, fromInclusive = false) float width) {
        mPaint.setColor(color);
        // The separator width is given in dp
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // Example: a 1dp width on a screen with density 3 gives a 3px stroke, so each item gets a
        // 3px bottom offset; a fractional stroke is truncated by the int cast.
        if (itemPosition < state.getItemCount()) {
            // Leave room below the item for the separator line
            outRect.set(0, 0, 0, (int) mPaint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Half the stroke puts the line's centre inside the reserved gap: a 3px stroke gives 1.5,
        // truncated to 1, so the line is drawn at bottom + 1.
        int offset = (int) (mPaint.getStrokeWidth() / 2f);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);

            final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

            if (itemPosition < state.getItemCount()) {
                canvas.drawLine(view.getLeft(), view.getBottom() + offset,
                        view.getRight(), view.getBottom() + offset, mPaint);
            }
        }
    }
}
