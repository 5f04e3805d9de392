/*
 * Moves the check mark from the end slot of the checked text view to its start compound drawable.
 * It also keeps that drawable's state in step with the view's, so the mark still shows checked or
 * unchecked.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/** A checked text view (download quality row) that draws its check mark at the start instead of the end. */
public class LeftSideCheckedTextView extends AppCompatCheckedTextView {
    private Drawable checkMark;

    public LeftSideCheckedTextView(Context context) {
        super(context);
    }

    public LeftSideCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftSideCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCheckMarkDrawable(Drawable drawable) {
        checkMark = drawable;
        // Clearing the built-in mark stops it being drawn twice. The relative start slot puts the
        // mark on the right in right-to-left layouts.
        super.setCheckMarkDrawable(null);
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (checkMark != null && checkMark.isStateful()) {
            checkMark.setState(getDrawableState());
            invalidate();
        }
    }
}
