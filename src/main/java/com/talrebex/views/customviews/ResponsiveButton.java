/*
 * Turns on uniform text autosizing in every constructor, so a button created in code and one
 * inflated from XML both shrink their label to fit.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The audio player's download button: a button whose label shrinks to fit its width. */
public class ResponsiveButton extends AppCompatButton {

    public ResponsiveButton(Context context) {
        super(context);
        // Uniform autosizing scales the text between the platform's default minimum and maximum
        // sizes to fit the button's bounds.
        setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }

    public ResponsiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }

    public ResponsiveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
