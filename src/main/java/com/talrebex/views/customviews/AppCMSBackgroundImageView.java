/*
 * Image view that uses the matrix scale type and, in landscape, forces its measured height to
 * equal its measured width. This makes it a square there, while portrait keeps the normal
 * measurement.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class AppCMSBackgroundImageView extends AppCompatImageView {
    /**
     * Kept so onMeasure can pass it to BaseView.isLandscape on every measure pass.
     */
    public Context context=null;

    public AppCMSBackgroundImageView(Context context) {
        super(context);
        this.context = context;

        setup();
    }

    public AppCMSBackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setup();
    }

    public AppCMSBackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setup();
    }

    private void setup() {
            // With MATRIX the image is drawn through its image matrix instead of being fitted to
            // the view bounds.
            setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first so that getMeasuredWidth and getMeasuredHeight hold this pass's
        // values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (BaseView.isLandscape(context)) {
            // width * 1 / 1 equals width, so a measured width of 720 gives 720 by 720.
            setMeasuredDimension(width, width * 1 / 1);
        } else {
            setMeasuredDimension(width, height);
        }
    }
}
