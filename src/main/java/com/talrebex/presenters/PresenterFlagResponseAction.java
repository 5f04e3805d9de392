/*
 * Carries a presenter and a boolean into an RxJava 1 Action1. For each emitted value, it calls the
 * AppCMSPresenter handler chosen by kind with the presenter, the flag and the value cast to that
 * handler's type.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.user.ParentalControlResponse;
import com.talrebex.models.data.appcms.user.UserIdentity;

import rx.functions.Action1;

public final class PresenterFlagResponseAction implements Action1 {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final boolean flag;

    public PresenterFlagResponseAction(AppCMSPresenter presenter, boolean flag, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;

        // Kinds 0 to 3 each expect their own response type. Kind 2 and the default branch both
        // take an AppCMSPageAPI but reach different handlers, so swapping those kinds changes
        // which method runs without raising any cast error.
        switch (kind) {
            case 0:
                AppCMSPresenter.onParentalControlResponse(presenter, flag, (ParentalControlResponse) value);
                break;
            case 1:
                AppCMSPresenter.onUserIdentityWithFlag(presenter, flag, (UserIdentity) value);
                break;
            case 2:
                AppCMSPresenter.onPageAPIWithFlag(presenter, flag, (AppCMSPageAPI) value);
                break;
            case 3:
                AppCMSPresenter.onPageUIWithFlag(presenter, flag, (AppCMSPageUI) value);
                break;
            default:
                AppCMSPresenter.handlePageAPIWithFlag(presenter, flag, (AppCMSPageAPI) value);
                break;
        }
    }
}
