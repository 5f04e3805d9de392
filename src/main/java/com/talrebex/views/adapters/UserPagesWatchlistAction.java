/*
 * Action1 that hands a result value plus the stored adapter and ContentDatum to one of two
 * AppCMSUserPagesAdapter handlers. Kind 0 treats the value as an AppCMSAddToWatchlistResult, and
 * any other kind as an AppCMSDeleteHistoryResult.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

public final class UserPagesWatchlistAction implements Action1 {
    public final int kind;
    public final AppCMSUserPagesAdapter adapter;
    public final ContentDatum datum;

    public UserPagesWatchlistAction(AppCMSUserPagesAdapter adapter, ContentDatum datum, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        AppCMSUserPagesAdapter adapter = this.adapter;
        ContentDatum datum = this.datum;
        // The cast depends only on kind, so an instance built with kind 0 must receive only
        // watchlist results; a history result would throw ClassCastException.
        switch (kind) {
            case 0:
                AppCMSUserPagesAdapter.invokeDeleteWatchlistResult(adapter, datum, (AppCMSAddToWatchlistResult) value); return;
            default:
                AppCMSUserPagesAdapter.invokeDeleteHistoryResult(adapter, datum, (AppCMSDeleteHistoryResult) value);
        }
    }
}
