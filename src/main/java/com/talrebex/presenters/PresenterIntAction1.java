/*
 * Sends refreshed Android UI or module data to the presenter, along with a stored position and a
 * follow-up Action1. Kind 0 expects an AppCMSAndroidUI and any other kind expects
 * AppCMSAndroidModules.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;

import rx.functions.Action1;

public final class PresenterIntAction1 implements Action1 {
    public final int kind;
    /**
     * Passed unchanged to both handlers.
     */
    public final int position;
    public final AppCMSPresenter presenter;
    public final Action1 action;


    /**
     * The arguments are presenter, position, action and kind, in that order.
     */
    public PresenterIntAction1(AppCMSPresenter presenter, int i, Action1 action1, int i2) {
        this.kind = i2;
        this.presenter = presenter;
        this.position = i;
        this.action = action1;
    }

    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.onAndroidUiRefreshed(this.presenter, this.position, this.action, (AppCMSAndroidUI) obj);
                return;
            default:
                AppCMSPresenter.onAndroidModulesLoaded(this.presenter, this.position, this.action, (AppCMSAndroidModules) obj);
                return;
        }
    }

}
