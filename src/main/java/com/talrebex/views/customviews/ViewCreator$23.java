/*
 * Horizontal progress bar that paints its own fill. After the standard drawing it draws its
 * background again, then draws a solid rectangle in the given color starting from the left edge.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ProgressBar;

class ViewCreator$23 extends ProgressBar {

    public final int color ;
    public final Paint paint;
    public ViewCreator$23(Context context, int color) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        this.paint = new Paint();
        this.color = color;
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int restoreCount = canvas.save();
        float width = (float) canvas.getWidth();
        // Progress is treated as a percentage of the canvas width, truncated to an int. For
        // example, 40 on a 500 px canvas gives a 200 px fill.
        int progress = (int) (((float) getProgress()) / 100.0f * width);
        // The background is drawn before the fill, so it lies beneath it.
        getBackground().draw(canvas);
        this.paint.setColor(this.color);
        canvas.drawRect(0.0f, 0.0f, (float) progress, (float) canvas.getHeight(), this.paint);
        // Restoring to the saved count undoes any canvas state changes made during this draw.
        canvas.restoreToCount(restoreCount);
    }
}
