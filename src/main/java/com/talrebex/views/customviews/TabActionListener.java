package com.talrebex.views.customviews;

import rx.functions.Action0;

/**
 * Rx Action0 that updates the tab bar selection on a TabCreator when invoked: action 0 clears the
 * selection and any other code sets the selected item.
 */
public final class TabActionListener implements Action0 {
    public final int action;
    public final TabCreator creator;

    @Override
    public final void call() {
        switch (this.action) {
            case 0:
                TabCreator.onClearTabBarSelection(this.creator);
                return;
            default:
                TabCreator.onSetSelectedTabItem(this.creator);
                return;
        }
    }

    public TabActionListener(TabCreator creator, int action) {
        this.action = action;
        this.creator = creator;
    }
}
