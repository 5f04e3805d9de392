package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ProgressBar;

/**
 * ProgressBar subclass that draws its progress in a custom color
 */
class  ConstraintViewCreator$1 extends ProgressBar {

    public final Paint paint = new Paint();
    public final int color;

    public ConstraintViewCreator$1(Context context, int color) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        this.color = color;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Restoring to this count undoes any canvas state pushed during this draw.
        int saveCount = canvas.save();

        float barWidth = canvas.getWidth();
        // Progress is read as a percentage of the full canvas width, so a max other than 100
        // misplaces the edge; at progress 40 on a 500 px canvas the rect ends at 200 px.
        int progressRight = (int) (this.getProgress() / 100F * barWidth);

        // The background is drawn before the colored rect, beneath it.
        getBackground().draw(canvas);

        paint.setColor(color);
        canvas.drawRect(0, 0, progressRight, canvas.getHeight(), paint);
        canvas.restoreToCount(saveCount);
    }
}
