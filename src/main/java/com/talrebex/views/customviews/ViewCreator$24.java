/*
 * Stops a RecyclerView's parents from intercepting touches while a gesture is under way, and
 * releases that hold when the finger lifts. It never consumes an event itself.
 */
package com.talrebex.views.customviews;

import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

class ViewCreator$24 implements RecyclerView.OnItemTouchListener {
    public ViewCreator$24() {
    }

    // Keeps parents from stealing the gesture until the finger is lifted.
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Lifting the finger hands interception back to the parents.
        if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_UP) {
            recyclerView.requestDisallowInterceptTouchEvent(false);
            // Returning false on every path means the RecyclerView never hands the gesture to this
            // listener, so its own scrolling and its children's touches still work.
            return false;
        }
        recyclerView.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // This applies the same rule as interception: every action except ACTION_UP keeps the
        // parents blocked.
        if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_UP) {
            recyclerView.requestDisallowInterceptTouchEvent(false);
        } else {
            recyclerView.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Disallow requests from children are ignored; the listener keeps no state that would need
     * updating.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
