/*
 * Rx Action0 run after a page view is built or attached, calling the matching ViewCreator hook
 * with the presenter and page. The constructor chosen fixes the hook: the View overload sets
 * action 1 and the ViewCreator overload sets action 0. The source field holds the view or the
 * creator accordingly.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action0;

public final class PageActionListener implements Action0 {
    public final int action;
    public final PageView page;
    public final AppCMSPresenter presenter;
    /**
     * Object-typed because it holds a View in one branch and a ViewCreator in the other.
     */
    public final Object source;

    @Override
    public final void call() {
        // Only 0 and 1 can occur, since the action comes from the constructor and not from the
        // caller.
        switch (this.action) {
            case 0:
                ViewCreator.afterPageViewCreated((ViewCreator) this.source, this.presenter, this.page);
                return;
            default:
                ViewCreator.afterPageViewAttached(this.presenter, (View) this.source, this.page);
                return;
        }
    }

    /**
     * Action 1: after-attach hook, with source as the attached view.
     */
    public PageActionListener(AppCMSPresenter presenter, View source, PageView page) {
        this.action = 1;
        this.presenter = presenter;
        this.source = source;
        this.page = page;
    }

    /**
     * Action 0: after-create hook, with source as the creator.
     */
    public PageActionListener(ViewCreator source, AppCMSPresenter presenter, PageView page) {
        this.action = 0;
        this.source = source;
        this.presenter = presenter;
        this.page = page;
    }
}
