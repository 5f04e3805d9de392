/*
 * Runs follow-up steps for the presenter as an RxJava no-argument action. The case index picks
 * either a static handler in ViewCreator$3, DownloadComponent or ViewCreator, or a direct
 * launchBlankPage call on the captured presenter.
 */
package com.talrebex.views.customviews;

import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action0;

public final class PresenterAction implements Action0 {
    public final int caseIndex;
    public final AppCMSPresenter presenter;

    /**
     * Unlike most sibling actions, this constructor takes the case index first and the presenter
     * second.
     */
    public PresenterAction(int i, AppCMSPresenter appCMSPresenter) {
        this.caseIndex = i;
        this.presenter = appCMSPresenter;
    }

    @Override
    public final void call() {
        // Indices 5, 6 and every value outside 0 to 8 call launchBlankPage on the presenter.
        // Indices 0 to 4, 7 and 8 go to static handlers that receive the presenter as their only
        // argument.
        switch (this.caseIndex) {
            case 0:
                ViewCreator$3.onPresenterAction(this.presenter);
                return;
            case 1:
                ViewCreator$3.onPresenterConfirm(this.presenter);
                return;
            case 2:
                ViewCreator$3.onPresenterDismiss(this.presenter);
                return;
            case 3:
                DownloadComponent.onPresenterAction(this.presenter);
                return;
            case 4:
                DownloadComponent.onPresenterConfirm(this.presenter);
                return;
            case 5:
                this.presenter.launchBlankPage();
                return;
            case 6:
                this.presenter.launchBlankPage();
                return;
            case 7:
                ViewCreator.onPresenterAction(this.presenter);
                return;
            case 8:
                ViewCreator.onPresenterConfirm(this.presenter);
                return;
            default:
                this.presenter.launchBlankPage();
                return;
        }
    }
}
