/*
 * Draws text twice when the outline width is above 0: first with a stroking paint in the outline
 * colour, then normally on top, so the fill covers the inner half of the stroke. Both values come
 * from the outlineAttrs styleable, default to transparent and 0, and can be changed later with
 * their setters, each of which redraws the view.
 */
package com.talrebex.views.customviews.leaderboard.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talrebex.R;

/**
 * A text view that draws an outline of strokeWidth in strokeColor around its glyphs (attributes
 * outlineColor and outlineWidth); a width of 0 draws the text plainly.
 */
public class OutlineTextView extends AppCompatTextView {
    private int strokeColor;
    private float strokeWidth;
    private boolean drawingOutline;

    public OutlineTextView(Context context) {
        this(context, null);
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.outlineAttrs);
        strokeColor = a.getColor(R.styleable.outlineAttrs_outlineColor, Color.TRANSPARENT);
        strokeWidth = a.getDimension(R.styleable.outlineAttrs_outlineWidth, 0f);
        a.recycle();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a width of 0 or less only the normal fill pass below runs.
        if (strokeWidth > 0) {
            // The outline pass reuses the text layout with a stroking paint; the colour swap must
            // not schedule another draw.
            drawingOutline = true;
            ColorStateList fill = getTextColors();
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            // The fill colours and style are put back before the second pass, so the visible text
            // keeps its normal colour.
            setTextColor(fill);
            drawingOutline = false;
        }
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!drawingOutline) {
            super.invalidate();
        }
    }
}
