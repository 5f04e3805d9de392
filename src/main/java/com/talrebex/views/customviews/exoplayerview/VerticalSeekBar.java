/*
 * Turns a standard horizontal seek bar upright by swapping width and height in measuring and
 * sizing and rotating the canvas before drawing. Touch handling is replaced: the vertical position
 * of the finger is turned into progress, and the stored listener is called from update so that
 * both drags and setProgress report through one path.
 */
package com.talrebex.views.customviews.exoplayerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar laid out and dragged bottom (minimum) to top (maximum), for volume and brightness. */
public class VerticalSeekBar extends AppCompatSeekBar {
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are passed swapped so the base class measures as if horizontal, and the result
        // is swapped back for the upright bar.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // Rotating by -90 degrees turns the bar upright; the shift by the height brings the
        // drawing back into the view's bounds.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    /** The listener is called here, with fromUser telling drags from set values. */
    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // The listener is kept here and not passed to the base class, so only update reports
        // changes.
        listener = l;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Values set in code reach the listener with fromUser false.
        update(progress, false);
    }

    private void update(int progress, boolean fromUser) {
        super.setProgress(progress);
        // The thumb is placed for the horizontal size; the rotated bar needs the swap again.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), fromUser);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            // Other actions, such as extra pointers, keep the base class's handling.
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStartTrackingTouch(this);
        }
        // A cancel moves nothing; it only ends tracking below.
        if (action != MotionEvent.ACTION_CANCEL) {
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            float fromBottom = getHeight() - getPaddingBottom() - event.getY();
            // Progress counts up from the bottom padding: with an inner height of 200, no padding,
            // max 100 and y 50, fromBottom is 150 and progress 75; a zero height gives 0.
            int progress = height <= 0 ? 0 : Math.round(getMax() * fromBottom / height);
            // Touches past either end are clamped to 0 or max.
            update(Math.max(0, Math.min(getMax(), progress)), true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
