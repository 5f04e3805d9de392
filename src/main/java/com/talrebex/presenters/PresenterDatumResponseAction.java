/*
 * Binds a presenter and a ContentDatum to an RxJava 1 Action1 and forwards each emitted value,
 * together with both of them, to a static AppCMSPresenter handler chosen by kind.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.history.UserVideoStatusResponse;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.functions.Action1;

public final class PresenterDatumResponseAction implements Action1 {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final ContentDatum datum;

    public PresenterDatumResponseAction(AppCMSPresenter presenter, ContentDatum datum, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.datum = datum;
    }

    @Override
    public final void call(Object value) {
        // Kind 0 treats the value as a UserVideoStatusResponse, and any other kind treats it as an
        // AppCMSPageUI, so a kind that does not match the stream fails with ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                AppCMSPresenter.onUserVideoStatus(presenter, datum, (UserVideoStatusResponse) value);
                break;
            default:
                AppCMSPresenter.onContentPageUI(presenter, datum, (AppCMSPageUI) value);
                break;
        }
    }
}
