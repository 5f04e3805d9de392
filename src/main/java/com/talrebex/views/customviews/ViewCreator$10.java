package com.talrebex.views.customviews;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item-touch listener that keeps a parent from taking over touch while this RecyclerView is being
 * dragged.
 */
class ViewCreator$10 implements RecyclerView.OnItemTouchListener {
    public ViewCreator$10() {
    }

    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_UP) {
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // Asking the parent not to intercept lets the list keep the drag. UP and other
                    // actions are left alone.
                    recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                default:
                    break;
            }
        }
        // Returning false never steals the stream, so children still get taps.
        return false;
    }

    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
