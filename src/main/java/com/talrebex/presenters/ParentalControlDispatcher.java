/*
 * Passes a ParentalControlResponse emission, together with the presenter and a captured string
 * array, to one of two AppCMSPresenter handlers chosen by mode.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.user.ParentalControlResponse;

import rx.functions.Action1;

public final class ParentalControlDispatcher implements Action1 {
    // Selects which handler receives the parental control response.
    public final int mode;
    public final AppCMSPresenter presenter;
    public final String[] values;

    public ParentalControlDispatcher(AppCMSPresenter appCMSPresenter, String[] strArr, int i) {
        this.mode = i;
        this.presenter = appCMSPresenter;
        this.values = strArr;
    }

    @Override
    public final void call(Object obj) {
        // Mode 0 goes to onParentalControlResponse0, and every other value goes to
        // onParentalControlResponse1. A non-null emission of another type fails the cast.
        switch (this.mode) {
            case 0:
                AppCMSPresenter.onParentalControlResponse0(this.presenter, this.values, (ParentalControlResponse) obj);
                return;
            default:
                AppCMSPresenter.onParentalControlResponse1(this.presenter, this.values, (ParentalControlResponse) obj);
                return;
        }
    }
}
