/*
 * Adds nothing to LinearLayout: each of the three constructors passes its arguments straight to
 * the matching super constructor, so the cells inflate and lay out as a plain LinearLayout would.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Root of the programme-guide cells (program_custom_item*): a LinearLayout. */
public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
