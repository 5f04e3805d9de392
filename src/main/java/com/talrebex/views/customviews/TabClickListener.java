/*
 * Handles a click on a navigation bar item by calling a TabCreator handler with the creator, the
 * NavBarItemView captured at construction, and the clicked view. Action 0 selects the click
 * handler; any other code selects the select handler.
 */
package com.talrebex.views.customviews;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final int action;
    public final TabCreator creator;
    /**
     * Has the same name as onClick's parameter, so inside onClick this.view is this stored item
     * while plain view is the clicked view.
     */
    public final NavBarItemView view;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TabCreator.onNavBarItemClick(this.creator, this.view, view);
                return;
            default:
                TabCreator.onNavBarItemSelect(this.creator, this.view, view);
                return;
        }
    }

    public TabClickListener(TabCreator creator, NavBarItemView view, int action) {
        this.action = action;
        this.creator = creator;
        this.view = view;
    }
}
