package com.talrebex.views.customviews;

import android.content.Context;
import android.view.View;

import com.talrebex.models.data.appcms.ui.page.Component;

/** The dots under a carousel: one per card, the shown card's dot highlighted; a tap shows that card. */
public class DotSelectorView extends DotSelectorView03 {
    public DotSelectorView(Context context, Component component, int selectedColor, int deselectedColor) {
        super(context, component, selectedColor, deselectedColor);
    }

    static void onDotClick(DotSelectorView view, int index, View clicked) {
        DotSelectorView03.onDotClick(view, index, clicked);
    }
}
