package com.talrebex.views.customviews.listdecorator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration that sets the same offset on each side of the RecyclerView's items.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    //Create a decoration with the same offset on every side
    public ItemDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    //Create a decoration with the offset taken from a dimension resource
    public ItemDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the superclass set, so items get only this offset. Neighbouring
        // items each add their own offset, giving a gap of twice the value between them.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
