/*
 * Runs one of six deferred presenter requests, such as history, watchlist, a title and message,
 * Android UI or a meta page. It stores three objects whose types depend on kind, and call casts
 * them to the types its chosen handler needs.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import com.talrebex.models.data.appcms.ui.android.MetaPage;

import java.io.Serializable;

import rx.functions.Action0;
import rx.functions.Action1;

public final class PresenterObjectAction0 implements Action0 {
    public final int kind;
    /**
     * Holds a callback object for kinds 0, 1, 4 and 5, and a second String for kinds 2 and 3.
     */
    public final Object callback;
    public final Object target;
    public final Serializable data;


    /**
     * The arguments are target, data, callback and kind, in that order.
     */
    public PresenterObjectAction0(Object obj, Serializable serializable, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.data = serializable;
        this.callback = obj2;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1, data is a StringBuilder, which meets the Serializable field
                // type.
                AppCMSPresenter.requestHistory((AppCMSPresenter) this.target, (StringBuilder) this.data, (AppCMSPresenter.AppCMSHistoryAPIAction) this.callback);
                return;
            case 1:
                AppCMSPresenter.requestWatchlist((AppCMSPresenter) this.target, (StringBuilder) this.data, (AppCMSPresenter.AppCMSWatchlistAPIAction) this.callback);
                return;
            case 2:
                // Unlike the other kinds, the target here is an AppCMSPresenter$77 instance, and
                // both data and callback are Strings.
                AppCMSPresenter$77.handleResult((AppCMSPresenter$77) this.target, (String) this.data, (String) this.callback);
                return;
            case 3:
                // The argument order differs from the other cases: data and callback come first
                // and the presenter last.
                AppCMSPresenter.handleTitleAndMessage((String) this.data, (String) this.callback, (AppCMSPresenter) this.target);
                return;
            case 4:
                AppCMSPresenter.onAndroidUiLoaded((AppCMSAndroidUI) this.data, (AppCMSPresenter) this.target, (Action1) this.callback);
                return;
            default:
                // Any kind above 4 loads a MetaPage with the presenter and callback.
                AppCMSPresenter.loadMetaPage((AppCMSPresenter) this.target, (MetaPage) this.data, (Action1) this.callback);
                return;
        }
    }
}
