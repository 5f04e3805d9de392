/*
 * Runs a page or video action for a single stored id or name string when the Rx action fires. It
 * can navigate, load a page, open a video or refresh a page.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

public final class PresenterStringAction0 implements Action0 {
    /**
     * 0 navigates, 1 loads a page, 2 opens a video; any other value refreshes the page.
     */
    public final int kind;
    public final AppCMSPresenter presenter;
    public final String value;


    public PresenterStringAction0(AppCMSPresenter presenter, String str, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.value = str;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.navigateToPage(this.presenter, this.value);
                return;
            case 1:
                AppCMSPresenter.loadPageById(this.presenter, this.value);
                return;
            case 2:
                AppCMSPresenter.openVideoById(this.presenter, this.value);
                return;
            default:
                AppCMSPresenter.refreshPageById(this.presenter, this.value);
                return;
        }
    }
}
