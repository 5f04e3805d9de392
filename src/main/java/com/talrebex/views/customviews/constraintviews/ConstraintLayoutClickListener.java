/*
 * Routes a click to one of three layout handlers on ConstraintViewCreator, selected by type. Each
 * handler receives the bound context, the clicked view, the bound ConstraintLayout, the component
 * and the creator, in that order.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrebex.models.data.appcms.ui.page.Component;

public final class ConstraintLayoutClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    /**
     * The layout captured at construction, which may be a different view from the one passed to
     * onClick.
     */
    public final ConstraintLayout view;
    public final Component component;
    public final Context context;
    public final int type;

    public ConstraintLayoutClickListener(ConstraintViewCreator creator, ConstraintLayout view, Component component, Context context, int type) {
        this.type = type;
        this.creator = creator;
        this.view = view;
        this.component = component;
        this.context = context;
    }

    @Override
    public final void onClick(View v)
    {
        // Types 0 and 1 pick their own handler, while 2 and every other value use onLayoutClick2.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onLayoutClick0(context, v, view, component, creator);
                break;
            case 1:
                ConstraintViewCreator.onLayoutClick1(context, v, view, component, creator);
                break;
            default:
                ConstraintViewCreator.onLayoutClick2(context, v, view, component, creator);
                break;
        }
    }
}
