package com.talrebex.views.dialog;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.talrebex.views.customviews.BaseView;

/** Rounded-rectangle backgrounds for buttons, inputs and dialog containers. */
public final class CustomShape {
    private static final int DEFAULT_RADIUS_DP = 4;

    private CustomShape() {
    }

    /** A rounded rectangle filled with {@code color}. */
    public static Drawable createRoundedRectangleDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(BaseView.dpToPx(DEFAULT_RADIUS_DP));
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Gives the view a background filled with {@code fillColor}, with corners of {@code radius}
     * pixels and a border {@code strokeWidth} pixels wide in {@code strokeColor}.
     */
    public static void makeRoundCorner(int fillColor, int radius, View view, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
