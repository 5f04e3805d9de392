/*
 * Action1 that passes a result value with the stored adapter and ContentDatum to one of two
 * AppCMSUserWatHisDowAdapter handlers. Kind 0 casts it to AppCMSAddToWatchlistResult, and any
 * other kind to AppCMSDeleteHistoryResult.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

public final class WatchHisDowWatchlistAction implements Action1 {
    public final int kind;
    public final AppCMSUserWatHisDowAdapter adapter;
    public final ContentDatum datum;

    public WatchHisDowWatchlistAction(AppCMSUserWatHisDowAdapter adapter, ContentDatum datum, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        AppCMSUserWatHisDowAdapter adapter = this.adapter;
        ContentDatum datum = this.datum;
        // The cast follows kind, not the value's real type, so each instance must receive only the
        // result type its kind expects; null passes either cast.
        switch (kind) {
            case 0:
                AppCMSUserWatHisDowAdapter.handleWatchlistResult(adapter, datum, (AppCMSAddToWatchlistResult) value); return;
            default:
                AppCMSUserWatHisDowAdapter.handleDeleteHistoryResult(adapter, datum, (AppCMSDeleteHistoryResult) value);
        }
    }
}
