package com.valvitor.listener

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener
/**
 * constructor function for initialisation
 * @param context type of [Context]
 * @param mListener type of [OnItemClickListener]
 */(
    context: Context?,
    private val mListener: OnItemClickListener?
) : RecyclerView.OnItemTouchListener {
    private val mGestureDetector: GestureDetector

    /**
     * [OnItemClickListener]
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * [intercept Touch event]
     * @param view type of [RecyclerView]
     * @param e type of [MotionEvent]
     * @return type of [Boolean]
     */
    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // The detector only returns true for a single tap-up, so drags and flings fall through and
        // the list still scrolls.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // The position may be NO_POSITION if the child is being removed or the data changed
            // before layout; listeners should check it.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
            // Consuming the event here stops the RecyclerView from handling this tap itself.
            return true
        }
        return false
    }

    /**
     *
     * @param view type of [RecyclerView]
     * @param motionEvent type of [MotionEvent]
     */
    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    /**
     *
     * @param disallowIntercept type of [Boolean]
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /**
     * Initialisation of [GestureDetector]
     */
    init {
        // Only onSingleTapUp is overridden, so a press is counted as a click on lift, not on touch
        // down.
        mGestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }
            })
    }
}
