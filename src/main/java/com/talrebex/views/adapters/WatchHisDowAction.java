/*
 * Action0 that runs one of two AppCMSUserWatHisDowAdapter item actions on the stored adapter and
 * ContentDatum.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

public final class WatchHisDowAction implements Action0 {
    public final int kind;
    public final AppCMSUserWatHisDowAdapter adapter;
    public final ContentDatum datum;

    public WatchHisDowAction(AppCMSUserWatHisDowAdapter adapter, ContentDatum datum, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        ContentDatum datum = this.datum;
        AppCMSUserWatHisDowAdapter adapter = this.adapter;
        // Kind 0 picks handleFirstItemAction; every other kind, not only 1, picks
        // handleSecondItemAction.
        switch (kind) {
            case 0:
                AppCMSUserWatHisDowAdapter.handleFirstItemAction(adapter, datum); return;
            default:
                AppCMSUserWatHisDowAdapter.handleSecondItemAction(adapter, datum);
        }
    }
}
