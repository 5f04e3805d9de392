/*
 * Routes one RxJava emission to an AppCMSPresenter handler picked by mode, passing the presenter
 * and two captured strings with it. The type the emission must have depends on the mode.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.user.UserIdentity;

import rx.functions.Action1;

public final class PageDataResponseDispatcher implements Action1 {
    // Selects which handler receives the response.
    public final int mode;
    public final AppCMSPresenter presenter;
    public final String firstValue;
    public final String secondValue;

    public PageDataResponseDispatcher(AppCMSPresenter appCMSPresenter, String str, String str2, int i) {
        this.mode = i;
        this.presenter = appCMSPresenter;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void call(Object obj) {
        // Mode 0 expects an AppCMSPageUI, mode 1 a UserIdentity, and any other value a
        // ContentDatum. A non-null emission of the wrong type fails its cast with
        // ClassCastException before the handler runs.
        switch (this.mode) {
            case 0:
                AppCMSPresenter.onPageUiResponse(this.presenter, this.firstValue, this.secondValue, (AppCMSPageUI) obj);
                return;
            case 1:
                AppCMSPresenter.onUserIdentityResponse(this.presenter, this.firstValue, this.secondValue, (UserIdentity) obj);
                return;
            default:
                AppCMSPresenter.onContentDatumResponse(this.presenter, this.firstValue, this.secondValue, (ContentDatum) obj);
                return;
        }
    }
}
