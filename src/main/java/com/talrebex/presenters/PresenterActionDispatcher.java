/*
 * Packs many no-argument presenter actions into one Action0: the constructor captures a mode and a
 * presenter, and call runs the action that mode selects. Some modes call public instance methods
 * directly, such as stopLoader, logout or sendRefreshPageAction. The rest go through static
 * AppCMSPresenter.runPresenterActionN helpers that take the presenter as their argument. Modes 0
 * to 28 each have their own case, and anything else runs runPresenterActionDefault.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

public final class PresenterActionDispatcher implements Action0 {
    // Selects which presenter action runs.
    public final int mode;
    public final AppCMSPresenter presenter;

    /**
     * The mode is the first parameter here, unlike most neighbouring dispatchers, which take it
     * last. Swapping the order at a call site would not compile, since the other parameter is an
     * AppCMSPresenter.
     */
    public PresenterActionDispatcher(int i, AppCMSPresenter appCMSPresenter) {
        this.mode = i;
        this.presenter = appCMSPresenter;
    }

    @Override
    public final void call() {
        // Several modes share a target: 0, 5 and 8 all call stopLoader, and 17 and 22 both call
        // sendRefreshPageAction. Changing one of those cases leaves the modes that share its
        // target untouched. Every case returns, so no mode falls through into the next one.
        switch (this.mode) {
            case 0:
                this.presenter.stopLoader();
                return;
            case 1:
                AppCMSPresenter.runPresenterAction1(this.presenter);
                return;
            case 2:
                AppCMSPresenter.runPresenterAction2(this.presenter);
                return;
            case 3:
                AppCMSPresenter.runPresenterAction3(this.presenter);
                return;
            case 4:
                this.presenter.navigateToResetPasswordPage();
                return;
            case 5:
                this.presenter.stopLoader();
                return;
            case 6:
                AppCMSPresenter.runPresenterAction6(this.presenter);
                return;
            case 7:
                AppCMSPresenter.runPresenterAction7(this.presenter);
                return;
            case 8:
                this.presenter.stopLoader();
                return;
            case 9:
                AppCMSPresenter.runPresenterAction9(this.presenter);
                return;
            case 10:
                AppCMSPresenter.runPresenterAction10(this.presenter);
                return;
            case 11:
                AppCMSPresenter.runPresenterAction11(this.presenter);
                return;
            case 12:
                this.presenter.launchBlankPage();
                return;
            case 13:
                AppCMSPresenter.runPresenterAction13(this.presenter);
                return;
            case 14:
                AppCMSPresenter.runPresenterAction14(this.presenter);
                return;
            case 15:
                AppCMSPresenter.runPresenterAction15(this.presenter);
                return;
            case 16:
                this.presenter.logout();
                return;
            case 17:
                this.presenter.sendRefreshPageAction();
                return;
            case 18:
                AppCMSPresenter.runPresenterAction18(this.presenter);
                return;
            case 19:
                AppCMSPresenter.runPresenterAction19(this.presenter);
                return;
            case 20:
                AppCMSPresenter.runPresenterAction20(this.presenter);
                return;
            case 21:
                AppCMSPresenter.runPresenterAction21(this.presenter);
                return;
            case 22:
                this.presenter.sendRefreshPageAction();
                return;
            case 23:
                AppCMSPresenter.runPresenterAction23(this.presenter);
                return;
            case 24:
                AppCMSPresenter.runPresenterAction24(this.presenter);
                return;
            case 25:
                AppCMSPresenter.runPresenterAction25(this.presenter);
                return;
            case 26:
                AppCMSPresenter.runPresenterAction26(this.presenter);
                return;
            case 27:
                AppCMSPresenter.runPresenterAction27(this.presenter);
                return;
            case 28:
                AppCMSPresenter.runPresenterAction28(this.presenter);
                return;
            // Reached by mode 29, any larger value and any negative mode.
            default:
                AppCMSPresenter.runPresenterActionDefault(this.presenter);
                return;
        }
    }
}
