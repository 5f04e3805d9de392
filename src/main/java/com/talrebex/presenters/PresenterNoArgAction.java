/*
 * Packages one of thirty presenter operations as an RxJava 1 Action0 so it can be passed wherever
 * a no-argument callback is expected, with only the presenter and a selector captured. Most kinds
 * call a static runPresenterActionN method, while a few call instance methods on the presenter
 * directly. Nothing is returned, and since both fields are final, one instance can be invoked more
 * than once, always taking the same branch.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

// Runs the presenter action selected by kind.
public final class PresenterNoArgAction implements Action0 {

    /**
     * Kinds 1, 5, 6, 9 and 27 all lead to sendRefreshPageAction and 25 to launchBlankPage; the
     * remaining values from 0 to 28 map to the runPresenterAction method with the same number, and
     * 29 or any value outside 0 to 28 runs runPresenterAction29.
     */
    public final int kind;

    public final AppCMSPresenter presenter;

    public PresenterNoArgAction(int kind, AppCMSPresenter appCMSPresenter) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
    }

    @Override // rx.functions.Action0
    public final void call() {
        int kind = this.kind;
        AppCMSPresenter appCMSPresenter = this.presenter;
        // The instance calls in cases 1, 5, 6, 9, 25 and 27 dereference the presenter directly, so
        // a null presenter throws NullPointerException there, while the static branches pass null
        // on to their handler.
        switch (kind) {
            case 0:
                AppCMSPresenter.runPresenterAction0(appCMSPresenter);
                break;
            case 1:
                // Cases 1, 5, 6, 9 and 27 are separate entries for the same call; deleting any of
                // them would send that kind to runPresenterAction29 through the default branch.
                appCMSPresenter.sendRefreshPageAction();
                break;
            case 2:
                AppCMSPresenter.runPresenterAction2(appCMSPresenter);
                break;
            case 3:
                AppCMSPresenter.runPresenterAction3(appCMSPresenter);
                break;
            case 4:
                AppCMSPresenter.runPresenterAction4(appCMSPresenter);
                break;
            case 5:
                appCMSPresenter.sendRefreshPageAction();
                break;
            case 6:
                appCMSPresenter.sendRefreshPageAction();
                break;
            case 7:
                AppCMSPresenter.runPresenterAction7(appCMSPresenter);
                break;
            case 8:
                AppCMSPresenter.runPresenterAction8(appCMSPresenter);
                break;
            case 9:
                appCMSPresenter.sendRefreshPageAction();
                break;
            case 10:
                AppCMSPresenter.runPresenterAction10(appCMSPresenter);
                break;
            case 11:
                AppCMSPresenter.runPresenterAction11(appCMSPresenter);
                break;
            case 12:
                AppCMSPresenter.runPresenterAction12(appCMSPresenter);
                break;
            case 13:
                AppCMSPresenter.runPresenterAction13(appCMSPresenter);
                break;
            case 14:
                AppCMSPresenter.runPresenterAction14(appCMSPresenter);
                break;
            case 15:
                AppCMSPresenter.runPresenterAction15(appCMSPresenter);
                break;
            case 16:
                AppCMSPresenter.runPresenterAction16(appCMSPresenter);
                break;
            case 17:
                AppCMSPresenter.runPresenterAction17(appCMSPresenter);
                break;
            case 18:
                AppCMSPresenter.runPresenterAction18(appCMSPresenter);
                break;
            case 19:
                AppCMSPresenter.runPresenterAction19(appCMSPresenter);
                break;
            case 20:
                AppCMSPresenter.runPresenterAction20(appCMSPresenter);
                break;
            case 21:
                AppCMSPresenter.runPresenterAction21(appCMSPresenter);
                break;
            case 22:
                AppCMSPresenter.runPresenterAction22(appCMSPresenter);
                break;
            case 23:
                AppCMSPresenter.runPresenterAction23(appCMSPresenter);
                break;
            case 24:
                AppCMSPresenter.runPresenterAction24(appCMSPresenter);
                break;
            case 25:
                appCMSPresenter.launchBlankPage();
                break;
            case 26:
                AppCMSPresenter.runPresenterAction26(appCMSPresenter);
                break;
            case 27:
                appCMSPresenter.sendRefreshPageAction();
                break;
            case 28:
                AppCMSPresenter.runPresenterAction28(appCMSPresenter);
                break;
            default:
                AppCMSPresenter.runPresenterAction29(appCMSPresenter);
                break;
        }
    }
}
