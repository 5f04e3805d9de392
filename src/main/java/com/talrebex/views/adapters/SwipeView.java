/*
 * Lets a user swipe rows of an AppCMSUserPagesAdapter to the left to delete them, and paints a
 * solid colour behind a row while it slides. Drag-to-reorder is refused in onMove, so the only
 * change to the list comes from the swipe path, which ends in deleteItem at the row's adapter
 * position.
 */
package com.talrebex.views.adapters;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeView extends ItemTouchHelper.SimpleCallback {

    private final ColorDrawable background;
    private AppCMSUserPagesAdapter mAdapter;

    public SwipeView(AppCMSUserPagesAdapter adapter, int color) {
        super(0, ItemTouchHelper.LEFT);
        mAdapter = adapter;
        background = new ColorDrawable(color);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;

        int iconMargin = (itemView.getHeight() / 2);
        int iconTop = itemView.getTop() + (itemView.getHeight() / 2);

        // A left slide gives a negative dX, so the coloured strip runs from the right edge plus dX
        // to the right edge. For example, a right edge of 1080 with dX of -200 fills 880 to 1080,
        // and any other offset collapses the bounds to empty so nothing shows.
        if (dX < 0) {
            int iconRight = itemView.getRight();
            int iconRight1 = itemView.getRight();
            background.setBounds(iconRight + (int) dX, itemView.getTop(), iconRight1,
                    itemView.getBottom());
        } else {
            background.setBounds(0, 0, 0, 0);
        }

        background.draw(c);

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        int position = viewHolder.getAdapterPosition();
        mAdapter.deleteItem(position);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
