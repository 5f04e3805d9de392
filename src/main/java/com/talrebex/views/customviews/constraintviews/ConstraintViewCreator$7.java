package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ProgressBar;

/** ProgressBar subclass that draws its progress in a custom color */
class ConstraintViewCreator$7 extends ProgressBar {
    public final Paint paint = new Paint();
    public final int color;

    public ConstraintViewCreator$7(Context context, int color) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        this.color = color;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int saveCount = canvas.save();

        final float barWidth = canvas.getWidth();
        // Progress is treated as a percentage of the canvas width; at progress 25 on a 400 px
        // canvas the rect ends at 100 px.
        int progressRight = (int)(((float)getProgress()/100) * barWidth);

        // The background is painted beneath the progress rect, not over it.
        getBackground().draw(canvas);

        paint.setColor(color);
        canvas.drawRect(0, 0, progressRight, canvas.getHeight(), paint);

        canvas.restoreToCount(saveCount);
    }
}
