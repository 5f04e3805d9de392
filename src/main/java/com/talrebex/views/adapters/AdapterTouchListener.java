/*
 * Routes a view's touch events to one of several adapter touch handlers, chosen by an integer type
 * fixed at construction. The stored adapter is cast to the class that type selects and passed,
 * with the view and event, to that class's static handler, and the handler's boolean result
 * becomes the touch-consumed flag.
 */
package com.talrebex.views.adapters;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterTouchListener implements View.OnTouchListener {
    public final RecyclerView.Adapter adapter;
    public final int type;

    public AdapterTouchListener(int type, RecyclerView.Adapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Type and adapter must match, so type 1 with an adapter that is not an
        // AppCMSConstraintViewAdapter throws ClassCastException on the first touch. Any value
        // outside 0 to 3 goes to AppCMSViewAdapter.
        switch (this.type) {
            case 0:
                return AppCMSCarouselTimeAdapter.onItemTouch((AppCMSCarouselTimeAdapter) this.adapter, view, motionEvent);
            case 1:
                return AppCMSConstraintViewAdapter.onItemTouch((AppCMSConstraintViewAdapter) this.adapter, view, motionEvent);
            case 2:
                return AppCMSTraySeasonItemAdapter.onItemTouch((AppCMSTraySeasonItemAdapter) this.adapter, view, motionEvent);
            case 3:
                return AppCMSTrayViewAdapter.handleBindTouch((AppCMSTrayViewAdapter) this.adapter, view, motionEvent);
            default:
                return AppCMSViewAdapter.onItemTouch((AppCMSViewAdapter) this.adapter, view, motionEvent);
        }
    }
}
