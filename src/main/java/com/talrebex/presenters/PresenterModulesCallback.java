/*
 * Carries a presenter and an integer index into an RxJava 1 callback so that, when Android module
 * or UI data arrives, the matching static AppCMSPresenter method receives both alongside the
 * result.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;

import rx.functions.Action1;

// Passes loaded modules or UI, with an index, to the presenter handler selected by kind.
public final class PresenterModulesCallback implements Action1 {

    public final int kind;

    public final AppCMSPresenter presenter;

    public final int index;

    public PresenterModulesCallback(AppCMSPresenter appCMSPresenter, int index, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.index = index;
    }

    @Override // rx.functions.Action1
    public final void call(Object result) {
        int kind = this.kind;
        AppCMSPresenter appCMSPresenter = this.presenter;
        int index = this.index;
        // Only 0 treats the result as AppCMSAndroidModules; 1 and every other value treat it as
        // AppCMSAndroidUI, so the wrong kind fails with ClassCastException on delivery.
        switch (kind) {
            case 0:
                AppCMSPresenter.onAndroidModulesResult(appCMSPresenter, index, (AppCMSAndroidModules) result);
                break;
            default:
                AppCMSPresenter.onAndroidUiResult(appCMSPresenter, index, (AppCMSAndroidUI) result);
                break;
        }
    }
}
