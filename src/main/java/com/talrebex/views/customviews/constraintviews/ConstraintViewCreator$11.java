/*
 * Keeps a scrolling ancestor from taking over drags that start inside the RecyclerView, by asking
 * the parent not to intercept on every move event.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ConstraintViewCreator$11 implements RecyclerView.OnItemTouchListener {
    public ConstraintViewCreator$11() {
    }

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, MotionEvent e) {
        // Returning false still lets the RecyclerView handle the event itself.
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // ViewGroup passes this request up to its own ancestors, and it holds for the current
            // gesture only.
            rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
