/*
 * Stops a RecyclerView's parents from intercepting touches from a touch-down on the watched view
 * until the touch-up. It always returns false, so the view's own handling still runs.
 */
package com.talrebex.views.customviews;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ViewCreator$28 implements View.OnTouchListener {
    public final RecyclerView recyclerView;

    public ViewCreator$28(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            this.recyclerView.requestDisallowInterceptTouchEvent(false);
            return false;
        } else if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        } else {
            this.recyclerView.requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }
}
