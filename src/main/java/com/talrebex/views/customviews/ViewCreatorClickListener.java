/*
 * Click listener that passes a stored ViewCreator, PageView and presenter, with the clicked view,
 * to one of two static ViewCreator page-action handlers, chosen by the type given at construction.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

public final class ViewCreatorClickListener implements View.OnClickListener {
    // Selects which ViewCreator handler receives the click.
    public final int type;
    public final ViewCreator viewCreator;
    public final PageView pageView;
    public final AppCMSPresenter presenter;

    /**
     * The three objects are kept for the listener's lifetime and reused on every click, and the
     * type is the last argument.
     */
    public ViewCreatorClickListener(ViewCreator viewCreator, PageView pageView, AppCMSPresenter appCMSPresenter, int i) {
        this.type = i;
        this.viewCreator = viewCreator;
        this.pageView = pageView;
        this.presenter = appCMSPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AppCMSPresenter appCMSPresenter = this.presenter;
        ViewCreator viewCreator = this.viewCreator;
        PageView pageView = this.pageView;
        switch (i) {
            case 0:
                ViewCreator.onPageActionClick(viewCreator, pageView, appCMSPresenter, view);
                return;
            // Every type other than 0 routes to onPageSecondaryActionClick.
            default:
                ViewCreator.onPageSecondaryActionClick(viewCreator, pageView, appCMSPresenter, view);
                return;
        }
    }
}
