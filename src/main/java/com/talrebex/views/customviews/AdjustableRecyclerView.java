package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class AdjustableRecyclerView extends RecyclerView {
    public AdjustableRecyclerView(Context context) {
        super(context);
    }

    public AdjustableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A view set to match_parent or a fixed size measures with the spec it was given.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        // default, handles the case if matchparent or a hardcoded value in dp
        int allowedHeight = heightSpec;

        // if this view is set to wrapcontent, we make the height as big as possible
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT ) {
            // Shifting right by two keeps the size below the bits MeasureSpec uses for its mode,
            // so the value isn't corrupted, while still letting wrap_content grow to show every
            // item.
            allowedHeight = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, allowedHeight);
    }
}
