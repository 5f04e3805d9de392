/*
 * Defers a URL-based presenter request for content, pages, history, watchlist, playlists or
 * details until the Rx action runs. The stored URL string and result Action1 are passed to the
 * handler chosen by kind.
 */
package com.talrebex.presenters;

import rx.functions.Action0;
import rx.functions.Action1;

public final class PresenterStringActionAction0 implements Action0 {
    public final int kind;
    public final AppCMSPresenter presenter;
    /**
     * Receives the loaded result; it is passed on unchanged to the chosen request method.
     */
    public final Action1 action;
    public final String value;


    /**
     * This constructor and the next differ only in argument order and produce the same state, so
     * either can be used for any kind.
     */
    public PresenterStringActionAction0(AppCMSPresenter presenter, Action1 action1, String str, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.action = action1;
        this.value = str;
    }

    public PresenterStringActionAction0(AppCMSPresenter presenter, String str, Action1 action1, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.value = str;
        this.action = action1;
    }

    @Override
    public final void call() {
        // 0 content, 1 page, 2 history, 3 watchlist, 4 playlist; any other value requests details.
        switch (this.kind) {
            case 0:
                AppCMSPresenter.requestContentByUrl(this.presenter, this.value, this.action);
                return;
            case 1:
                AppCMSPresenter.requestPageByUrl(this.presenter, this.value, this.action);
                return;
            case 2:
                AppCMSPresenter.requestHistoryByUrl(this.presenter, this.value, this.action);
                return;
            case 3:
                AppCMSPresenter.requestWatchlistByUrl(this.presenter, this.value, this.action);
                return;
            case 4:
                AppCMSPresenter.requestPlaylistByUrl(this.presenter, this.value, this.action);
                return;
            default:
                AppCMSPresenter.requestDetailByUrl(this.presenter, this.value, this.action);
                return;
        }
    }
}
